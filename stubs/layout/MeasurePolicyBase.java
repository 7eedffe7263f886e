package layout;

/**
 * The layout stand-ins' measure policies (Row, Column, Box), each an E0.J_2 / measure.MeasurePolicy. Nothing is
 * measured: a policy only remembers what it was made from, and {@link #kind()} names the layout ("Row",
 * "Column", "Box").
 */
public interface MeasurePolicyBase extends E0.J_2 {
    String kind();
}
