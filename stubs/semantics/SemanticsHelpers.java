package semantics;

import standin.SemanticsProps;

/**
 * Stand-in for Compose's semantics property setters under a readable name: setText sets the content
 * description, setSelected(String) the state description, setDisabled the "disabled" flag as given.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setText(Object scope, String text) {
        ((SemanticsProps) scope).put("contentDescription", text);
    }

    public static void setSelected(Object scope, String state) {
        ((SemanticsProps) scope).put("stateDescription", state);
    }

    public static void setDisabled(Object scope, boolean value) {
        ((SemanticsProps) scope).put("disabled", value);
    }
}
