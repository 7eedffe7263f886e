package ui;

/**
 * Stand-in for Compose's BiasAlignment: a two-axis alignment by bias (-1 start/top, 0 center, 1 end/bottom).
 * Its nested Horizontal and Vertical are the one-axis alignments. Nothing is measured, so they only hold
 * their bias for whoever reads it.
 */
public final class BiasAlignment implements Alignment {
    /**
     * Compose's BiasAlignment also places content with align: offset = (space − size) / 2 × (1 +
     * bias), with the horizontal bias mirrored right to left. For example, a 100-wide item in a
     * 300-wide space at bias 1 lands at 200.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    /** Alignment.Horizontal by bias (Start -1, CenterHorizontally 0, End 1). */
    public static final class Horizontal implements h0.h_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal h && h.bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    /** Alignment.Vertical by bias (Top -1, CenterVertically 0, Bottom 1). */
    public static final class Vertical implements h0.i_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical v && v.bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
