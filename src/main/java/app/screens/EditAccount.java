package app.screens;

/** A sheet with no value of its own (SheetLambda's EditAccount kind). */
public final class EditAccount extends Account {
}
