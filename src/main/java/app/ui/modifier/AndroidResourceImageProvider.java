package app.ui.modifier;

import u.k0_2;
import u.q_2;

// Kind 0 is the image provider; other kinds only use the animation behaviour.
public final class AndroidResourceImageProvider implements k0_2 {
    public final int kind;
    public final int resId;

    public AndroidResourceImageProvider(int resId, int kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final q_2 h(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // Velocity is returned unchanged at every play time.
        return initialVelocity;
    }

    // Holds the initial value until resId milliseconds have passed, then jumps to the target.
    @Override
    public final q_2 k(
            long playTimeNanos,
            q_2 initialValue,
            q_2 targetValue,
            q_2 initialVelocity) {
        // resId is widened to long before the multiply, so large values cannot overflow int. For
        // example, 300 gives 300,000,000 ns.
        return (playTimeNanos < ((long) resId) * 1000000L) ? initialValue : targetValue;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final int r() {
        return resId;
    }

    @Override
    public final String toString() {
        // Only kind 0 prints resId. Other kinds fall back to Object.toString.
        switch (kind) {
            case 0:
                return "AndroidResourceImageProvider(resId=" + this.resId + ')';
            default:
                return super.toString();
        }
    }
}
