package androidx.compose.material3;

/**
 * Stand-in for Material 3's Switch (obfuscated name): a(checked, onCheckedChange, enabled, colors). A node of kind
 * "Switch" with props "checked", and "onCheckedChange" when there is one (a null one leaves the toggling to an
 * enclosing toggleable row).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer,
                         int changed) {
        standin.Nodes.emit(composer, "Switch", null, node -> {
            node.set("checked", checked);
            if (onCheckedChange != null) node.set("onCheckedChange", onCheckedChange);
            // Compose's Switch keeps enabled as passed, but here a null onCheckedChange makes
            // enabled true.
            node.set("enabled", enabled || onCheckedChange == null);
        }, null);
    }
}
