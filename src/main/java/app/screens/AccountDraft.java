package app.screens;

/** A sheet request ({@link SheetRequest}), as DialogScreens.AccountDialog's restart lambda names it. */
public interface AccountDraft {
}
