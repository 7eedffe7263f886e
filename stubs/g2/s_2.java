package g2;

/** Stand-in for Compose's Shape (obfuscated name); every shape object is a {@link J.d_2}. */
public interface s_2 extends geometry.Shape {
}
