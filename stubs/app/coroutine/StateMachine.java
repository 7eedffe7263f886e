package app.coroutine;

/** Stand-in for a library suspend state machine under an app package name: execute runs its next step with the continuation that resumes it. */
public abstract class StateMachine {
    public abstract Object step(Object a, Object b, Object continuation);

    public static Object execute(StateMachine machine, Object a, Object b, Object continuation) {
        return machine.step(a, b, continuation);
    }
}
