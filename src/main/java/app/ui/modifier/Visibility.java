/*
 * Lists the three visibility states a node can take.
 */
package app.ui.modifier;

public enum Visibility {
    Visible,
    Invisible,
    Gone
}
