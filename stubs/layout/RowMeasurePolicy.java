package layout;

/** Stand-in for Compose's RowMeasurePolicy type under a readable name; the class is B.j0_2. */
public interface RowMeasurePolicy {
}
