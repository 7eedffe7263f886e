package callbacks;

/**
 * Stand-in (readable name) for a Kotlin lambda class shared by several call sites, chosen by kind. Kind 2 is
 * ModifierLocalManager's "on next frame" callback: it runs the manager's triggerUpdates.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("no callback of kind " + kind);
        try {
            java.lang.reflect.Method m = target.getClass().getMethod("triggerUpdates");
            m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + " has no triggerUpdates()", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
