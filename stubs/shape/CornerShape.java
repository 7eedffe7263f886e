package shape;

/** Stand-in for Compose's CornerBasedShape (a renamed name): a shape given by its four corners. */
public interface CornerShape extends g2.s_2 {
}
