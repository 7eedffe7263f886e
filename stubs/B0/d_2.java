/*
 * e wraps back to 0 after slot 19, overwriting the oldest sample.
 */
package B0;

/**
 * Stand-in for Compose's VelocityTracker1D (obfuscated name): a ring of the last 20 samples, {@code d} the
 * sample slots (null when empty), {@code e} the next slot; a(value, time) adds a sample.
 */
public final class d_2 {
    /** One sample: the coordinate and its time (ms). */
    public static final class Sample {
        public final float value;
        public final long time;

        public Sample(float value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    public final Object[] d = new Object[20];
    public int e;

    public void a(float value, long time) {
        d[e] = new Sample(value, time);
        e = (e + 1) % d.length;
    }
}
