/*
 * Turns one icon call into one emitted "Icon" node. The defaults bits decide which of the passed
 * arguments are ignored in favour of their defaults.
 */
package components;

/**
 * The app's icon composable (also under the names s2.L_2.a, support.AppIcons/IconView/UiKit/
 * ComposeHelpers.icon, widgets.IconsKt.appIcon and widgets.IconButtons.icon): icon(icon, tint, modifier, size,
 * flag) with the composer, changed and a {@code $default} mask (bit 2 modifier, bit 4 flag). It draws one of the
 * app's icon-set constants; here that is a node of kind "Icon" with props "icon" (the constant), "tint" and "size".
 * The icons are decorative (no content description).
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
                            int changed, int defaults) {
        // Bit value 4 drops the given modifier and 16 forces flag to false, so defaults 20 with
        // flag true emits neither a modifier nor a flag.
        Object m = (defaults & 4) != 0 ? null : modifier;
        boolean f = (defaults & 16) == 0 && flag;
        standin.Nodes.emit(composer, "Icon", m, node -> {
            node.set("icon", icon);
            node.set("tint", tint);
            node.set("size", size);
            // The flag prop is set only when true, so a node without it means false.
            if (f) node.set("flag", true);
        }, null);
    }
}
