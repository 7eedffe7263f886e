/*
 * Ignores offset, scroll state, properties, shape, container color and elevations, all of which
 * Material 3's DropdownMenu applies.
 */
package S;

/**
 * Stand-in for Material 3's DropdownMenu (obfuscated name): a(expanded, onDismissRequest, modifier, offset,
 * scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). While expanded, a node
 * of kind "Menu" (prop "onDismiss") with the content (a ColumnScope lambda) composed in it; nothing otherwise.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation,
                         float shadowElevation, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-1599193491);
        if (expanded) {
            standin.Nodes.emit(c, "Menu", modifier, node -> {
                if (onDismiss != null) node.set("onDismiss", onDismiss);
            }, () -> standin.Nodes.compose(content, material.Scopes.column(), c));
        }
        c.endReplaceGroup();
    }
}
