/*
 * A single-method contract: callers pass a title and a message, and nothing comes back.
 */
package app.budget.ui;

/** What DialogScreens.submit needs of the dialog host: a message dialog. {@link DialogHost} is one. */
public interface StatusHost {
    void showMessage(String title, String message);
}
