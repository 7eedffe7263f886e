package app.screens;

import java.io.Serializable;

/**
 * A bottom-sheet request: what the dashboard's sheet shows while {@link DateFilterState#sheet}
 * holds it. Each kind of sheet is a subclass (SheetLambda picks the sheet by class). It is saved
 * with the navigation state, so it is Serializable. The sheet composables' restart lambdas know
 * it as AccountDraft, AboutTokens, AccountType and Transaction.
 */
public abstract class SheetRequest implements Serializable, AccountDraft, AboutTokens, AccountType, Transaction {
}
