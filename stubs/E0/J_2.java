package E0;

/** Stand-in for Compose's MeasurePolicy (obfuscated name), the fullest of its names: a measure policy implements this. */
public interface J_2 extends measure.MeasurePolicy {
}
