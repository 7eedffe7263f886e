package app.finance.ui;

import app.ledger.Flow;
import app.ledger.PendingBalance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws the summary filters. It uses the summary flow, the pending balance
 * and the compact flag, and passes V.c_2.B(1) on every call.
 */
public final class SummaryFilterLambda implements h3.e_2 {
    public final Flow summary;
    public final PendingBalance pending;
    public final boolean compact;

    public SummaryFilterLambda(Flow summary, PendingBalance balance, boolean compact, int flags) {
        this.summary = summary;
        this.pending = balance;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = V.c_2.B(1);
        Flow fl = this.summary;

        BudgetActionsKt.showSummaryFilters(fl, this.pending, this.compact, composer, changed);
        return Unit.INSTANCE;
    }
}
