/*
 * Renders expense totals per category for the date range held in FormState. Each category gets a
 * proportional bar and, where AppState has a limit for it, a note saying whether spending is above
 * or within that limit. kind selects the role: 0 draws the card body, and any other value builds a
 * lazy-list item that wraps a card whose content is a fresh kind-0 CategoryBreakdown with the same
 * state. The body filters transactions, groups them by category, sums each group and sorts the
 * sums. It then sizes every bar by its share of the grand total.
 */
package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.calc.FinanceCalculationsKt;
import app.format.MoneyFormat;
import app.ledger.AppState;
import app.ledger.ItemComparator;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.FormState;
import app.theme.Palette;
import S.D2;
import S.E2_2;
import S.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryBreakdown implements h3.f_2 {

    /**
     * 0 for the card body; any other value for the list-item wrapper.
     */
    public final int kind;
    public final AppState appState;
    public final FormState formState;
    public final Palette palette;
    /**
     * When true, bars go through maskedModifier and limit amounts show as a fixed placeholder
     * instead of a formatted value.
     */
    public final boolean hidden;

    public CategoryBreakdown(AppState appState, FormState formState, Palette palette, boolean z, int i) {
        this.kind = i;
        this.appState = appState;
        this.formState = formState;
        this.palette = palette;
        this.hidden = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.u_2 scope = (B.u_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i3.k_2.e(scope, "$this$Glass");
                if ((intValue & 17) != 16 || !composer.x()) {
                    SummaryComponentsKt.sectionHeader("Despesas", "Por categoria", null, composer, 54);
                    FormState formState = this.formState;
                    LocalDate startDate = formState.getStartDate();
                    LocalDate endDate = formState.getEndDate();
                    AppState appState = this.appState;
                    i3.k_2.e(appState, "s");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = appState.transactions.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Transaction transaction = (Transaction) next;
                        // Only paid expenses that are not card payments count; unpaid expenses and
                        // card payments never reach the breakdown.
                        if (transaction.kind == TransactionType.EXPENSE && transaction.paid && transaction.isNotCardPayment()) {
                            // Both bounds are inclusive and a null bound is open: with only an end
                            // date set, every transaction on or before it passes.
                            if (startDate == null || !transaction.date.isBefore(startDate)) {
                                if (endDate == null || !transaction.date.isAfter(endDate)) {
                                    arrayList.add(next);
                                }
                            }
                        }
                    }
                    // A LinkedHashMap keeps the categories in the order they first appear among
                    // the filtered transactions.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object item : arrayList) {
                        Object category = ((Transaction) item).category;
                        Object group = linkedHashMap.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(category, group);
                        }
                        ((List) group).add(item);
                    }
                    ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each group's transactions are reduced to one Long by sumOfValues, giving
                        // one (category, sum) pair per category.
                        Long sum = FinanceCalculationsKt.sumOfValues((List) entry.getValue(), null);
                        arrayList2.add(new U2.h_2(key, sum));
                    }
                    // The pairs are sorted with ItemComparator(1); bars and notes are drawn in
                    // this sorted order.
                    List sortedWith = V2.m_2.C0(arrayList2, new ItemComparator(1));
                    // The grand total over all categories is the denominator for every bar.
                    long total = 0;
                    for (U2.h_2 pair : (List<U2.h_2>) sortedWith) {
                        total += ((Number) pair.f).longValue();
                    }
                    composer.T(1993532594);
                    boolean isEmpty = sortedWith.isEmpty();
                    Palette palette = this.palette;
                    // With no qualifying transaction the list is empty: a single muted message
                    // appears, and the loop below draws nothing.
                    if (isEmpty) {
                        x2_2.b("Sem despesas realizadas no período.", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((D2) composer.k(E2_2.a)).l, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    for (U2.h_2 pair2 : (List<U2.h_2>) sortedWith) {
                        String str = (String) pair2.e;
                        long longValue = ((Number) pair2.f).longValue();
                        // Limits are looked up by the category string; a missing entry means the
                        // bar is never fully red and no note is drawn.
                        Long limit = (Long) appState.limits.get(str);
                        h0.o_2 baseModifier = h0.o_2.a;
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 5, 1);
                        h0.i_2 verticalAlignment = h0.c_2.o;
                        B.j0_2 measurePolicy = B.h0_2.a(B.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        V.k0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.c(composer, rowModifier);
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
                        h0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 90, 110);
                        V.U0_2 typography = E2_2.a;
                        x2_2.b(str, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((D2) composer.k(typography)).l, composer, 48, 3120, 55292);
                        // Share of the total: sums 300 and 100 give a total of 400 and fractions
                        // 0.75 and 0.25. A zero total yields 0 instead of dividing by zero, for
                        // example when every sum is 0.
                        float f = total > 0 ? ((float) longValue) / ((float) total) : 0.0f;
                        long barColor;
                        // Spending equal to the limit still counts as within it: a limit of 500
                        // with 500 spent takes the first branch, and only 501 or more gets plain
                        // palette.red.
                        if (limit == null || longValue <= limit.longValue()) {
                            barColor = o0.r_2.b(0.75f, palette.red);
                        } else {
                            barColor = palette.red;
                        }
                        if (!(1.0f > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        h0.r_2 barModifier = androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0f, true), 8, 0.0f, 2);
                        boolean hidden = this.hidden;
                        FormComponentsKt.progressBar(f, barColor, FormComponentsKt.maskedModifier(barModifier, hidden), 10, composer, 3072, 0);
                        FormComponentsKt.amountRow(longValue, null, R0.M_2.a(((D2) composer.k(typography)).l, 0L, 0L, V0.l_2.j, null, 0L, 0L, null, 16777211), 0L, null, composer, 0, 26);
                        composer.p(true);
                        composer.T(1993561018);
                        if (limit != null) {
                            // Example: a limit of 500 with 600 spent gives "Acima do limite mensal
                            // de " followed by the formatted 500. When hidden is set, the
                            // formatted amount is replaced by "R$ ••••".
                            String str2 = (longValue > limit.longValue() ? "Acima do" : "Dentro do") + " limite mensal de " + (hidden ? "R$ ••••" : MoneyFormat.format(limit.longValue()));
                            R0.M_2 noteStyle = ((D2) composer.k(typography)).o;
                            // Over-limit notes use palette.red and all others palette.muted, using
                            // the same strict comparison as the bar color.
                            x2_2.b(str2, null, longValue > limit.longValue() ? palette.red : palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return U2.o_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    h0.r_2 padding = androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The kind-0 instance is rebuilt on each call from this item's fields, so the
                    // card body always shows the current state, palette and hidden flag.
                    FormComponentsKt.card(padding, 25, 0.0f, null, d0.e_2.e(145091030, new CategoryBreakdown(this.appState, this.formState, this.palette, this.hidden, 0), composer2), composer2, 24630, 12);
                } else {
                    composer2.N();
                }
                return U2.o_2.a;
        }
    }
}
