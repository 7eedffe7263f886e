package store;

import standin.SemanticsProps;

/**
 * Stand-in for Compose's semantics property setters under another readable name: setLabel and
 * setContentDescription set the content description, setSelected the selected flag; hideFromScreenReader
 * (invisibleToUser) and markAsTestTarget (testTagsAsResourceId) set flags.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /**
     * The description is stored as a plain string; Compose's contentDescription setter stores a
     * one-element list.
     */
    public static void setContentDescription(Object scope, String description) {
        ((SemanticsProps) scope).put("contentDescription", description);
    }

    public static void setLabel(Object scope, String label) {
        ((SemanticsProps) scope).put("contentDescription", label);
    }

    public static void setSelected(Object scope, boolean selected) {
        ((SemanticsProps) scope).put("selected", selected);
    }

    public static void hideFromScreenReader(Object scope) {
        ((SemanticsProps) scope).put("invisibleToUser", true);
    }

    public static void markAsTestTarget(Object scope) {
        ((SemanticsProps) scope).put("testTagsAsResourceId", true);
    }
}
