package h0;

/**
 * Stand-in for Compose's MotionDurationScale (obfuscated name): a coroutine context element whose {@code s()}
 * is the scale factor animations multiply their durations by. Its key is {@link #KEY}.
 */
public interface s_2 extends Y2.f_2 {
    /** MotionDurationScale.Key. */
    Y2.g_2 KEY = new Y2.g_2() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    /** scaleFactor. */
    float s();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
