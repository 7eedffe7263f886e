/*
 * Casts each item to AccountRecord and draws it through FormComponentsKt.section, using the
 * palette and state held by MonthCardContent; the card's inside is an AccountCard for that
 * account.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.theme.Palette;

import java.util.List;

/**
 * Lazy-row item content for one account in the home page's row of accounts and cards (the cards
 * are MonthCardContent): the account card (AccountCard variant 0) in a card 230 wide.
 */
public final class TransactionItemContent extends MonthCardContent {
    public TransactionItemContent(List items, Palette palette, AppState state) {
        // Only items, state and palette reach MonthCardContent; the filter state is null, and item
        // never reads it.
        super(items, state, null, palette, null);
    }

    @Override
    protected void item(int index, V.p_2 composer) {
        AccountRecord account = (AccountRecord) this.items.get(index);
        composer.T(-622711425);
        FormComponentsKt.section(androidx.compose.foundation.layout.c_2.p(230), 20, 14, null,
                d0.e_2.e(1789867211, new AccountCard(this.palette, this.state, account), composer),
                composer, 25014, 8);
        composer.p(false);
    }
}
