package observers;

/** Stand-in for lifecycle-runtime-compose's LifecycleEventEffect under another name (see compat.LifecycleEffects). */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(Object event, Object lifecycleOwner, Object onEvent, Object composer, int changed) {
        compat.LifecycleEffects.onEvent(event, lifecycleOwner, onEvent, composer, changed);
    }
}
