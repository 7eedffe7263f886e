package v;

/** Stand-in for Compose foundation's OverscrollEffect (obfuscated name). */
public interface m_2 {
}
