/*
 * One mutable flag, false until set, shared by reference between the parts that hold this same
 * instance.
 */
package app.finance.ui;

/**
 * Whether a form sheet holds input not yet saved. The entry form's check (GoalSubmitAction kind 0)
 * sets it on each pass, the sheet's close guard (SettingsCallbacks kind 3) reads it, and
 * "Descartar" (ActionTask kind 21) clears it before closing.
 */
public final class DirtyFormState {
    public boolean isDirty;
}
