/*
 * Draws income and expense side by side inside a lazy-list item, as two summaryRow cells of equal
 * weight. Each cell has a caption comparing it with the previous flow. comparisonText builds that
 * caption from the current value, the previous value and the period label. The hidden flag
 * replaces the figure with a fixed text.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.ledger.Flow;
import app.ledger.LedgerDefaults;
import app.ledger.Period;
import app.theme.Palette;

import java.util.List;

public final class IncomeExpenseRow implements h3.f_2 {

    public final Flow flow;
    public final Palette palette;
    public final Flow previousFlow;
    public final boolean hidden;
    public final Period period;

    public IncomeExpenseRow(Flow flow, Palette palette, Flow flow2, boolean z, Period period) {
        this.flow = flow;
        this.palette = palette;
        this.previousFlow = flow2;
        this.hidden = z;
        this.period = period;
    }

    /**
     * Checks run in order: hidden wins over everything. A missing period or previous value then
     * gives an empty caption. A previous value of zero or less gives "Sem base para comparar",
     * which also prevents a division by zero.
     */
    public static final String comparisonText(boolean z, Period period, long j, Long l) {
        String sign;
        if (z) {
            return "Variação oculta";
        }
        if (period == null || l == null) {
            return "";
        }
        List defaults = LedgerDefaults.expense;
        if (l.longValue() <= 0) {
            return "Sem base para comparar";
        }
        long longValue = l.longValue();
        // Percentage change rounded to the nearest integer: 1500 against a previous 1200 gives 25,
        // and 900 against 1200 gives -25.
        long round = Math.round(((j - longValue) * 100.0d) / longValue);
        if (round > 0) {
            sign = "+";
        } else {
            // Negative changes use the Unicode minus sign and zero gets no sign, so equal values
            // yield "0% " followed by the label.
            sign = round < 0 ? "\u2212" : "";
        }
        StringBuilder builder = new StringBuilder(sign);
        builder.append(Math.abs(round));
        builder.append("% ");
        // Example result: "+25% " followed by period.label.
        builder.append(period.label);
        return builder.toString();
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i3.k_2.e(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.x()) {
            h0.o_2 baseModifier = h0.o_2.a;
            h0.r_2 padding = androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 10, 0.0f, 0.0f, 13);
            B.j0_2 measurePolicy = B.h0_2.a(B.i_2.g(8), h0.c_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            V.k0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.c(composer, padding);
            G0.j_2.a.getClass();
            G0.h_2 factory = G0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            V.c_2.y(composer, G0.i_2.f, measurePolicy);
            V.c_2.y(composer, G0.i_2.e, localMap);
            G0.g_2 setCompositeKeyHash = G0.i_2.g;
            if (composer.O || !i3.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                s2.y_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.c_2.y(composer, G0.i_2.d, materialized);
            // A null previousFlow passes null, so both captions are empty unless hidden is set.
            SummaryComponentsKt.summaryRow("Receitas", AppIcon.UP, this.flow.income, this.palette.green, comparisonText(this.hidden, this.period, this.flow.income, this.previousFlow != null ? Long.valueOf(this.previousFlow.income) : null), B.k0_2.a(1.0f), composer, 54);
            SummaryComponentsKt.summaryRow("Despesas", AppIcon.DOWN, this.flow.expense, this.palette.red, comparisonText(this.hidden, this.period, this.flow.expense, this.previousFlow != null ? Long.valueOf(this.previousFlow.expense) : null), B.k0_2.a(1.0f), composer, 54);
            composer.p(true);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
