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
public final class TransactionItemContent extends i3.l_2 implements h3.g_2 {
    public final List items;
    public final Palette palette;
    public final AppState state;

    public TransactionItemContent(List items, Palette palette, AppState state) {
        super(4);
        this.items = items;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            AccountRecord account = (AccountRecord) this.items.get(index);
            composer.T(-622711425);
            FormComponentsKt.section(androidx.compose.foundation.layout.c_2.p(230), 20, 14, null,
                    d0.e_2.e(1789867211, new AccountCard(this.palette, this.state, account), composer),
                    composer, 25014, 8);
            composer.p(false);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
