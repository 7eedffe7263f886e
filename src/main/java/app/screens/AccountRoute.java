package app.screens;

/** Opens the account sheet ({@link DeleteAccount}) for the account with id. */
public final class AccountRoute extends DeleteAccount {
    public AccountRoute(String id) {
        super(id);
    }
}
