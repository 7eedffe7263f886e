package app.screens;

/** The settings sheet. */
public final class Settings extends Account {
}
