package lambda;

/** Stand-in for Kotlin's SuspendLambda under another readable name, handing on to the real one. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y2.c_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuation.Continuation) Y2.c_2.adapt(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
