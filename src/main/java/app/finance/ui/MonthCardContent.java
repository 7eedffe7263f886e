package app.finance.ui;

import app.budget.BudgetUtils;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.CardStatus;
import app.screens.DateFilterState;
import app.theme.Palette;
import app.budget.ui.FormComponentsKt;

import java.time.LocalDate;
import java.util.List;

/**
 * Lazy-list item content: the item at the index, drawn by item. Here a card of the home page's row
 * of accounts and cards; TransactionItemContent, TxItemContentLambda and InvoiceItemContentLambda
 * draw their lists' items.
 */
public class MonthCardContent extends i3.l_2 implements h3.g_2 {
    public final List items;
    public final AppState state;
    public final LocalDate date;
    public final Palette palette;
    public final DateFilterState filterState;

    public MonthCardContent(List items, AppState state, LocalDate date, Palette palette, DateFilterState filterState) {
        super(4);
        this.items = items;
        this.state = state;
        this.date = date;
        this.palette = palette;
        this.filterState = filterState;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If changed has neither bit 1 nor bit 2, the item scope is tested and adds 4 or 2. If it
        // lacks 0x30, the index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is false
        // only when those masked bits equal 146.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            item(index, composer);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }

    protected void item(int index, V.p_2 composer) {
        // The index must lie within items, and every element must be a Card.
        Card card = (Card) items.get(index);
        composer.T(-622711425);
        CardStatus status = BudgetUtils.cardStatus(state, card, date);
        // status.invoice may be null. Kind 0 then shows the no-invoice text and no pay button.
        FormComponentsKt.section(androidx.compose.foundation.layout.c_2.p(230), 20, 14, null,
                d0.e_2.e(1685918494, new InvoiceSummaryContent(card, status.current, palette, filterState, status, 0), composer),
                composer, 25014, 8);
        composer.p(false);
    }
}
