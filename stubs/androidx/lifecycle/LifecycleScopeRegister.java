package androidx.lifecycle;

/** Stand-in for the suspend block LifecycleCoroutineScopeImpl.register launches: registers the scope on its lifecycle. */
public final class LifecycleScopeRegister extends a3.j_2 {
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeRegister(LifecycleCoroutineScopeImpl scope, Y2.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public Y2.c_2 a(Y2.c_2 completion, Object value) {
        return new LifecycleScopeRegister(scope, completion);
    }

    @Override
    public Object f(Object result) {
        t2.t_2.J(result);
        scope.register();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((LifecycleScopeRegister) a((Y2.c_2) completion, receiver)).f(kotlin.Unit.INSTANCE);
    }
}
