package material;

/**
 * Stand-in for Material 3's ModalBottomSheet (a renamed name): modalBottomSheet(onDismissRequest, modifier,
 * sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets, properties, content). A node of kind "Sheet" with the drag handle and the content (a
 * ColumnScope lambda) composed in it. Its prop "onDismiss" dismisses as a swipe or a tap outside does: the sheet
 * state's confirmValueChange is asked about Hidden first, and only if it agrees is onDismissRequest called.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
                                        Object shape, long containerColor, long contentColor, float tonalElevation,
                                        long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                                        Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        SheetState state = sheetState instanceof SheetState s ? s : null;
        // The sheet takes its shown value at once while composing, with no animation, unlike
        // Compose, where the sheet animates in through the suspending show().
        if (state != null && !state.isVisible()) state.show();
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            if (state == null || state.hide()) {
                if (onDismiss != null) Scopes.action(onDismiss).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Back closes the sheet as a swipe does: a back callback, kept while the sheet is shown, runs the latest dismiss.
        Object[] latest = (Object[]) standin.Effects.remember(c, () -> new Object[1]);
        latest[0] = dismiss;
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        standin.Effects.disposable(latest, scope -> {
            activity.BackDispatcher back = activity.BackDispatcher.of((android.content.Context) context);
            Runnable onBack = () -> ((kotlin.jvm.functions.Function0<?>) latest[0]).invoke();
            back.add(onBack);
            return (standin.Effects.DisposableResult) () -> back.remove(onBack);
        }, c);
        // Only the container color is kept on the node; shape, scrim color, tonal elevation, max
        // width, insets and properties are ignored, unlike Compose, which applies them.
        standin.Nodes.emit(c, "Sheet", modifier, node -> {
            node.set("onDismiss", dismiss);
            node.set("containerColor", containerColor);
        }, () -> {
            Scopes.slot(c, "DragHandle", dragHandle);
            standin.Nodes.compose(content, Scopes.column(), c);
        });
    }
}
