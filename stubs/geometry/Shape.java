package geometry;

/** Stand-in for Compose's Shape under a readable name: every shape (RectangleShape, RoundedCornerShape, ...) is one. */
public interface Shape {
}
