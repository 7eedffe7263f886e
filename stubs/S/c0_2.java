/*
 * Never reads shape, tonalElevation, colors or properties, which Material 3's DatePickerDialog
 * applies to its surface and window.
 */
package S;

/**
 * Stand-in for Material 3's DatePickerDialog (obfuscated name): a(onDismissRequest, confirmButton, modifier,
 * dismissButton, shape, tonalElevation, colors, properties, content). A node of kind "Dialog" (prop "onDismiss")
 * with the content (a ColumnScope lambda), then the dismiss and confirm buttons composed in it.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                         float tonalElevation, Object colors, Object properties, Object content, Object composer,
                         int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        standin.Nodes.emit(c, "Dialog", modifier, node -> {
            if (onDismiss != null) node.set("onDismiss", onDismiss);
        }, () -> {
            standin.Nodes.compose(content, material.Scopes.column(), c);
            material.Scopes.slot(c, "DismissButton", dismissButton);
            material.Scopes.slot(c, "ConfirmButton", confirmButton);
        });
    }
}
