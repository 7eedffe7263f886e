package app.screens;

/** The settings sheet. */
public final class AssistantSheet extends SheetRequest {
}
