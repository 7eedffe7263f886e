package app.screens;

/** A sheet request ({@link Account}), as DialogScreens.AboutDialog's restart lambda names it. */
public interface AboutTokens {
}
