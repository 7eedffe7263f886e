package app.screens;

/** A sheet request ({@link SheetRequest}), as DialogScreens.AccountTypeDialog's restart lambda names it. */
public interface AccountType {
}
