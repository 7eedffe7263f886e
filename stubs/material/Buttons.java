package material;

/**
 * Stand-in for Material 3's buttons (a renamed name): textButton = TextButton. A button is a node of kind "Button"
 * whose modifier carries a Clickable with the click action (prop "enabled" too); its content (a RowScope lambda)
 * is composed inside it with the button's content color. Arguments: onClick, modifier, enabled, shape, colors,
 * elevation, content, then the composer, changed and the {@code $default} mask (bit 1 modifier, 2 enabled,
 * 3 shape, 4 colors, ...).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object content, Object composer, int changed, int defaults) {
        // Elevation is dropped here, unlike Compose's TextButton, which applies a ButtonElevation
        // when one is given.
        button(false, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    /** Button (filled) or TextButton, with the defaults the mask asks for. */
    public static void button(boolean filled, Object onClick, Object modifier, boolean enabled, Object shape,
                              Object colors, Object content, Object composer, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) shape = J.d_2.CIRCLE;
        S.t_2 resolved;
        if ((defaults & 16) == 0 && colors instanceof S.t_2 given) {
            resolved = given;
        } else {
            S.J_2 scheme = (S.J_2) c.consume(ColorSchemes.localColorScheme);
            resolved = filled
                    ? new S.t_2(scheme.a, scheme.b, o0.E_2.withAlpha(scheme.q, 0.12f), o0.E_2.withAlpha(scheme.q, 0.38f))
                    : new S.t_2(o0.r_2.f, scheme.a, o0.r_2.f, o0.E_2.withAlpha(scheme.q, 0.38f));
        }
        boolean on = enabled;
        Object theShape = shape;
        h0.r_2 clickable = standin.Modifiers.with(modifier,
                new standin.Modifiers.Clickable(Scopes.action(onClick), on, null));
        standin.Nodes.emit(c, "Button", clickable, node -> {
            node.set("enabled", on);
            node.set("shape", theShape);
            node.set("containerColor", resolved.containerColor(on));
        }, () -> Scopes.withContentColor(c, resolved.contentColor(on),
                () -> standin.Nodes.compose(content, Scopes.row(), c)));
    }
}
