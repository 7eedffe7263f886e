package E;

/**
 * Stand-in for Compose foundation's GridSlotCache (obfuscated name): keeps the slot calculation of a lazy
 * grid and its last result per input.
 */
public final class c_2 {
    public final kotlin.jvm.functions.Function2 calculation;
    private Object lastDensity;
    private Object lastConstraints;
    private Object lastSlots;

    public c_2(kotlin.jvm.functions.Function2 calculation) {
        this.calculation = calculation;
    }

    /** The slots for these inputs, computed again only when an input changed. */
    public Object slots(Object density, Object constraints) {
        if (lastSlots == null || !java.util.Objects.equals(density, lastDensity) || !java.util.Objects.equals(constraints, lastConstraints)) {
            lastSlots = calculation.invoke(density, constraints);
            lastDensity = density;
            lastConstraints = constraints;
        }
        return lastSlots;
    }
}
