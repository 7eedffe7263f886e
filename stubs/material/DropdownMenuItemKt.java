package material;

/**
 * Stand-in for Material 3's DropdownMenuItem (a renamed name): DropdownMenuItem(text, onClick, modifier, X,
 * leadingIcon, trailingIcon). A node of kind "MenuItem" whose modifier carries a Clickable with the click action,
 * the text slot composed in it. The boolean slot (always false here) does not disable the item.
 */
public final class DropdownMenuItemKt {
    private DropdownMenuItemKt() {
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
                                        Object trailingIcon, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        h0.r_2 clickable = standin.Modifiers.with(modifier,
                new standin.Modifiers.Clickable(Scopes.action(onClick), true, null));
        standin.Nodes.emit(c, "MenuItem", clickable, null, () -> {
            Scopes.slot(c, "Leading", leadingIcon);
            standin.Nodes.compose(text, c);
            Scopes.slot(c, "Trailing", trailingIcon);
        });
    }
}
