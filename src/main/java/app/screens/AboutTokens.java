package app.screens;

/** A sheet request ({@link SheetRequest}), as DialogScreens.AboutDialog's restart lambda names it. */
public interface AboutTokens {
}
