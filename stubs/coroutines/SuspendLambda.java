package coroutines;

/** Stand-in for Kotlin's SuspendLambda under a third readable name: lambda.SuspendLambda, created with continuations.Continuation. */
public abstract class SuspendLambda extends lambda.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return (continuation.Continuation) create((continuations.Continuation) completion, value);
    }
}
