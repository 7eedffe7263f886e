/*
 * Resumes a suspended StateMachine run: f stores the delivered result, sets the sign bit of flags,
 * and calls StateMachine.execute again with this object as its continuation.
 */
package app.coroutine;

public final class ContinuationWrapper extends a3.c_2 {
    public StateMachine callback;
    public Object input;
    public Object result;
    public int resumeLabel;
    public int resumeCount;
    public d1.k_2 scope;
    public int flags;
    public final StateMachine machine;

    public ContinuationWrapper(StateMachine machine, a3.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits are kept, and later resumes leave the bit set.
        this.flags |= Integer.MIN_VALUE;
        return StateMachine.execute(this.machine, null, null, this);
    }
}
