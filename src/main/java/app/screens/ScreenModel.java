package app.screens;

/** The screen model StartupTaskFactory's second constructor takes; the factory keeps nothing of it. */
public final class ScreenModel {
}
