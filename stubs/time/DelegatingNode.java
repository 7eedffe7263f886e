package time;

/** Stand-in for Compose's DelegatingNode under a readable name (the one class is this, over G0.m_2). */
public abstract class DelegatingNode extends G0.m_2 {
}
