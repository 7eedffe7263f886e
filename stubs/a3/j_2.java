package a3;

/**
 * Stand-in for Kotlin's SuspendLambda (obfuscated name), handing on to the real one: {@code a} is create
 * (completion first), {@code f} invokeSuspend, {@code j} invoke.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y2.c_2, h3.e_2 {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Y2.c_2 a(Y2.c_2 completion, Object value);

    public abstract Object f(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return a(Y2.c_2.adapt(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return j(coroutines.CoroutineUtils.adaptScope(receiver), Y2.c_2.adapt(completion));
    }
}
