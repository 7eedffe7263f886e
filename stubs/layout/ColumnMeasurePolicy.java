package layout;

/** Stand-in for Compose's ColumnMeasurePolicy type under a readable name; the class is B.t_2. */
public interface ColumnMeasurePolicy {
}
