package app.coroutine;

/** Stand-in for a library animation driver under an app package name: animateTo moves its value to the target at once (nothing is drawn). */
public class AnimationDriver {
    public float value;

    public Object animateTo(float target, Object continuation) {
        value = target;
        return U2.o_2.a;
    }
}
