package app.screens;

/** The categories sheet. */
public final class CategoriesSheet extends SheetRequest {
}
