package coroutine;

/** Stand-in for Kotlin's SuspendLambda under another readable name: lambda.SuspendLambda. */
public abstract class SuspendBlock extends lambda.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
