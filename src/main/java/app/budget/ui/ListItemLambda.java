/*
 * Hands FieldRecomposeLambda the changed flags and a lambda that calls FormComponentsKt.ListItem
 * again with the captured values, p, flags and defaults.
 */
package app.budget.ui;

/** Restart lambda of ListItem with the title, action text and action captured at construction. */
public final class ListItemLambda extends FieldRecomposeLambda {
    public ListItemLambda(String title, String actionText, h3.a_2 onAction, int changed, int defaults) {
        super(changed, (p, flags) -> FormComponentsKt.ListItem(title, actionText, onAction, p, flags, defaults));
    }
}
