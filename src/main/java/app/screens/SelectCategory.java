package app.screens;

/** The categories sheet. */
public final class SelectCategory extends Account {
}
