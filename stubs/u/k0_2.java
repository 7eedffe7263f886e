package u;

/**
 * Stand-in for Compose's VectorizedDurationBasedAnimationSpec (obfuscated name): k value at a play time, h velocity
 * at a play time (both in nanoseconds, from initial value, target value and initial velocity), r durationMillis,
 * g delayMillis.
 */
public interface k0_2 {
    q_2 k(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 h(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    int r();

    int g();
}
