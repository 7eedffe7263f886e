/*
 * Resumes AnimationDriver.animateTo: f records the delivered result in input, sets the sign bit of
 * flags, and calls animateTo(0.0f) again with this object as its continuation.
 */
package app.coroutine;

import a3.c_2;

public final class FloatContinuation extends c_2 {
    public AnimationDriver driver;
    public final AnimationDriver animation;
    public Object input;
    public int flags;

    public FloatContinuation(AnimationDriver driver, c_2 completion) {
        super(completion);
        this.animation = driver;
    }

    @Override
    public final Object f(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.animation.animateTo(0.0f, this);
    }
}
