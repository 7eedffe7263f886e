package app.screens;

/** A sheet request ({@link Account}), as DialogScreens.AccountDialog's restart lambda names it. */
public interface AccountDraft {
}
