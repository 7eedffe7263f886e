/*
 * Single-argument handler that switches the selected transaction type in a form and keeps the
 * selected category valid for it, reading the category lists from the captured AppState. Kind 0
 * acts only when the type actually changes; any other kind always writes the type.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.TransactionType;
import compose.MutableValue;
import data.Unit;
import functions.Function1;

public final class KindSelectHandler implements h3.c_2 {
    public final int kind;
    public final AppState budget;
    public final MutableValue selectedKind;
    public final MutableValue selectedCategory;

    public KindSelectHandler(AppState appState, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.budget = appState;
        this.selectedKind = mutableValue;
        this.selectedCategory = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransactionType transactionType = (TransactionType) obj;
                MutableValue mutableValue = this.selectedKind;
                // Choosing the type that is already selected leaves both values untouched.
                if (transactionType != ((TransactionType) mutableValue.getValue())) {
                    mutableValue.setValue(transactionType);
                    AppState appState = this.budget;
                    // If the current category is not among the new type's categories, it is
                    // replaced with the first one, so categoriesFor must return at least one entry
                    // for that type.
                    if (!appState.categories.categoriesFor(transactionType).contains((String) this.selectedCategory.getValue())) {
                        this.selectedCategory.setValue((String) appState.categories.categoriesFor(transactionType).get(0));
                    }
                }
                return Unit.INSTANCE;
            default:
                TransactionType transactionType2 = (TransactionType) obj;
                // The type is written even when unchanged; the category check then runs the same
                // way as in kind 0.
                this.selectedKind.setValue(transactionType2);
                AppState appState2 = this.budget;
                if (!appState2.categories.categoriesFor(transactionType2).contains((String) this.selectedCategory.getValue())) {
                    this.selectedCategory.setValue((String) appState2.categories.categoriesFor(transactionType2).get(0));
                }
                return Unit.INSTANCE;
        }
    }
}
