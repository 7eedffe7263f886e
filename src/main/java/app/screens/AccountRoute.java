/*
 * Passes id to AccountSheet unchanged; null asks for a new account.
 */
package app.screens;

/** Opens the account sheet ({@link AccountSheet}) for the account with id. */
public final class AccountRoute extends AccountSheet {
    public AccountRoute(String id) {
        super(id);
    }
}
