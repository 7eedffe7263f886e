/*
 * An immutable value that passes one dialog from DialogHost to the drawing code. All fields are
 * public and final, so changing a dialog means building a new request. Every DialogHost builder
 * passes a non-null onConfirm and a non-null initialText.
 */
package app.budget.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One dialog request, as DialogHost holds it and DialogContent draws it: a title, a message, a
 * confirm button, an optional dismiss button and an optional text field.
 */
public final class DialogRequest {
    public final String title;
    public final String message;
    /** The confirm button's text. */
    public final String confirmText;
    /** The dismiss button's text; null for no dismiss button. */
    public final String dismissText;
    /** A destructive confirm (its text is red). */
    public final boolean destructive;
    /** The text field's label; null for no text field. */
    public final String fieldLabel;
    /** The text field's starting text. */
    public final String initialText;
    /** A PIN field: digits only, masked, at most 8. */
    public final boolean digitsOnly;
    /** Runs after the dismiss button closes the dialog; may be null. */
    public final Function0 onDismiss;
    /** Runs after the confirm button closes the dialog, with the field's text ("" without a field). */
    public final Function1 onConfirm;

    /**
     * Nothing is checked or copied here; null values are stored exactly as given.
     */
    public DialogRequest(String title, String message, String confirmText, String dismissText, boolean destructive, String fieldLabel,
                       String initialText, boolean digitsOnly, Function0 onDismiss, Function1 onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.fieldLabel = fieldLabel;
        this.initialText = initialText;
        this.digitsOnly = digitsOnly;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
