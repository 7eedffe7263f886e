package app.budget.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One dialog request, as DialogHost holds it and DialogContent draws it: a title, a message, a
 * confirm button, an optional dismiss button and an optional text field.
 */
public final class FilterState {
    public final String title;
    public final String message;
    /** The confirm button's text. */
    public final String label;
    /** The dismiss button's text; null for no dismiss button. */
    public final String trailing;
    /** A destructive confirm (its text is red). */
    public final boolean selected;
    /** The text field's label; null for no text field. */
    public final String hint;
    /** The text field's starting text. */
    public final String text;
    /** A PIN field: digits only, masked, at most 8; also {@link #digitsOnly}. */
    public final boolean multiline;
    public final boolean digitsOnly;
    /** Runs after the dismiss button closes the dialog; may be null. */
    public final Function0 onDismiss;
    /** Runs after the confirm button closes the dialog, with the field's text ("" without a field). */
    public final Function1 onChange;

    public FilterState(String title, String message, String label, String trailing, boolean selected, String hint,
                       String text, boolean digitsOnly, Function0 onDismiss, Function1 onChange) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.trailing = trailing;
        this.selected = selected;
        this.hint = hint;
        this.text = text;
        this.multiline = digitsOnly;
        this.digitsOnly = digitsOnly;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }
}
