package app.finance.ui;

import app.NumberFormatter;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.TextUpdateAction;
import app.ledger.BuyProgress;
import app.theme.Palette;
import kotlin.collections.ArraysKt;
import data.Unit;
import drawing.DrawArea;
import functions.Function1;
import functions.Function2;
import helpers.PlanCalculator;
import material.AppText;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import store.ClickableModifier;
import ui.EmptyModifier;
import ui.Modifier;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

public final class SavingsPlanContent implements h3.e_2 {
    public final Long price;
    public final Palette palette;
    /**
     * rate is the per-month figure the footnote divides by and the base for the double and half
     * alternatives; monthlyAmount is passed to buyPlan alongside it.
     */
    public final long monthlyAmount;
    public final long rate;
    public final LocalDate startDate;
    public final boolean withYield;
    public final Function1 onChange;

    public SavingsPlanContent(Long l, Palette palette, long j, long j2, LocalDate localDate, boolean z, Function1 function1) {
        this.price = l;
        this.palette = palette;
        this.monthlyAmount = j;
        this.rate = j2;
        this.startDate = localDate;
        this.withYield = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuyProgress plan;
        Composer composer = (Composer) obj;
        // (mask & 3) == 2 means no argument changed; with skipping allowed, the old output is
        // kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each conditional part sits in its own replace group with a fixed key, so the
            // composer keeps the branches apart when price or the plan switches between null and
            // non-null. In the else branches the group is closed right away and stays empty.
            composer.startReplaceGroup(-1639808440);
            Long l = this.price;
            Palette palette = this.palette;
            if (l == null) {
                AppText.text("Informe o preço.", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.end(false);
                plan = PlanCalculator.buyPlan(l.longValue(), this.monthlyAmount, this.rate, this.startDate);
                composer.startReplaceGroup(-1639804194);
                if (plan == null) {
                    AppText.text("Informe quanto dá para guardar por mês.", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.end(false);
                    composer.startReplaceGroup(-1639800855);
                    int i = plan.months;
                    // months of 0 means the amount is already on hand, so only the "Já dá" row is
                    // drawn and the chart, alternatives and footnote are skipped.
                    if (i == 0) {
                        BudgetActionsKt.HighlightRow("Já dá", "Você já tem o valor.", 0L, composer, 54, 4);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        String c0 = BudgetActionsKt.plural(i, "mês", "meses");
                        String o = NumberFormatter.concat("Você teria o valor em ", PlanCalculator.formatMonth(plan.doneYearMonth), ".");
                        BudgetActionsKt.HighlightRow(c0, o, 0L, composer, 0, 4);
                        // The chart is capped at 36 months: a 50-month plan draws 36, and a
                        // 12-month plan draws 12.
                        int min = Math.min(i, 36);
                        Modifier c = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
                        Modifier t = FormComponentsKt.privacyBlur(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(c, 80), 0.0f, 8, 0.0f, 0.0f, 13), this.withYield);
                        composer.startReplaceGroup(1849434622);
                        Object H = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        // The semantics action has no inputs, so it is created once and then
                        // reused from the remembered slot.
                        if (H == empty) {
                            H = new SemanticsAction(29);
                            composer.updateRememberedValue(H);
                        }
                        Function1 semantics = (Function1) H;
                        composer.end(false);
                        Modifier b = ClickableModifier.attach(t, false, semantics);
                        composer.startReplaceGroup(-1633490746);
                        // The two changed calls are joined with | rather than ||, so both run and
                        // record their values every time. The draw callback is rebuilt only when
                        // the capped month count or the palette differs.
                        boolean changed = composer.changed(min) | composer.changed(palette);
                        Object H2 = composer.rememberedValue();
                        if (changed || H2 == empty) {
                            H2 = new TextUpdateAction(min, palette);
                            composer.updateRememberedValue(H2);
                        }
                        Function1 onDraw = (Function1) H2;
                        composer.end(false);
                        DrawArea.canvas(b, onDraw, composer, 0);
                        composer.startReplaceGroup(-1639771298);
                        long rate = this.rate;
                        // The alternatives are twice and half of rate: rate 300 gives 600 and 150.
                        // Integer division turns half of 1 into 0, which the positive filter then
                        // drops.
                        Iterable options = ArraysKt.asList(new Long[]{rate * 2, rate / 2});
                        // only positive monthly amounts are shown as alternatives
                        ArrayList positive = new ArrayList();
                        for (Object option : options) {
                            if (((Number) option).longValue() > 0L) {
                                positive.add(option);
                            }
                        }
                        Iterator it = positive.iterator();
                        while (it.hasNext()) {
                            long longValue = ((Number) it.next()).longValue();
                            // Each alternative reruns buyPlan with the same price, monthlyAmount
                            // and start date, changing only the monthly figure. An alternative for
                            // which it returns null gets no row.
                            BuyProgress s2 = PlanCalculator.buyPlan(l.longValue(), this.monthlyAmount, longValue, this.startDate);
                            // The replace group is opened and closed even when no row is drawn, so
                            // every alternative occupies exactly one group.
                            composer.startReplaceGroup(-1639769324);
                            if (s2 != null) {
                                BudgetActionsKt.DetailRow("Guardando " + this.onChange.invoke(Long.valueOf(longValue)) + "/mês", BudgetActionsKt.plural(s2.months, "mês", "meses") + " · " + PlanCalculator.formatMonth(s2.doneYearMonth), 0L, composer, 0, 4);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        Function1 function1 = this.onChange;
                        // The footnote only restates the rule in text. Its figures come from plan, so
                        // the text and the numbers agree only while buyPlan counts months this
                        // way.
                        BudgetActionsKt.Footnote("Conta: falta " + function1.invoke(plan.missing) + " ÷ " + function1.invoke(Long.valueOf(this.rate)) + " por mês = " + BudgetActionsKt.plural(i, "mês", "meses") + " (arredondado para cima), começando no mês que vem. Não considera rendimento nem mudança de preço.", composer, 0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
