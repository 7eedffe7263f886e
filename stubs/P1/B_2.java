package P1;

/**
 * Stand-in for the coroutine Glance's receiver runs under goAsync (obfuscated name): runs the block in its
 * scope, then finishes the broadcast's pending result, however the block ends.
 */
public final class B_2 extends a3.j_2 {
    public final kotlin.jvm.functions.Function2 block;
    public final Object scope;
    public final android.content.BroadcastReceiver.PendingResult pendingResult;
    private int label;

    public B_2(kotlin.jvm.functions.Function2 block, Object scope, android.content.BroadcastReceiver.PendingResult pendingResult, Y2.c_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.scope = scope;
        this.pendingResult = pendingResult;
    }

    @Override
    public Y2.c_2 a(Y2.c_2 completion, Object value) {
        return new B_2(block, scope, pendingResult, completion);
    }

    @Override
    public Object f(Object result) {
        try {
            if (label == 0) {
                t2.t_2.J(result);
                label = 1;
                Object r = block.invoke(scope, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            } else {
                t2.t_2.J(result);
            }
            pendingResult.finish();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // A failure is rethrown after finish() in this stub, unlike Glance's goAsync, which
            // logs a failed block instead.
            pendingResult.finish();
            throw t;
        }
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((B_2) a((Y2.c_2) completion, receiver)).f(kotlin.Unit.INSTANCE);
    }
}
