package app.screens;

/** A sheet request ({@link Account}), as DialogScreens.AccountTypeDialog's restart lambda names it. */
public interface AccountType {
}
