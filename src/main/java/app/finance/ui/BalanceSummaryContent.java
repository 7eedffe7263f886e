/*
 * Draws a balance summary card for a composable list. The default mode wraps a
 * FormComponentsKt.Glass panel around a second BalanceSummaryContent built with mode 0, and mode 0
 * fills that panel. The panel holds a row with the current and month-end forecast balances, then a
 * row with monthly income and expenses plus pending receivable and payable notes. Only when income
 * is positive does it add a spending progress bar, a usage caption and a savings chip. All values
 * come from the constructor fields, which the default mode passes unchanged to the mode-0
 * instance.
 */
package app.finance.ui;

import S.D2;
import S.E2_2;
import S.x2_2;
import app.budget.ui.AppIcon;
import app.budget.ui.FormComponentsKt;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import app.theme.Palette;

import java.util.Arrays;

/**
 * Each instance is fixed to one mode; i receives the scope, the composer and the changed flags as
 * three untyped arguments and casts them according to that mode.
 */
public final class BalanceSummaryContent implements h3.f_2 {
    /**
     * 0 renders the panel body; any other value renders the list item that wraps it.
     */
    public final int mode;
    public final long currentBalance;
    public final Flow summary;
    public final Palette palette;
    /**
     * When true, the caption text is replaced, the progress bar gets privacyModifier, and the
     * savings chip is left out.
     */
    public final boolean hideValues;
    public final long forecastBalance;
    public final PendingBalance pendingTotals;

    public BalanceSummaryContent(Flow summary, Palette palette, boolean hideValues, long currentBalance, long forecastBalance, PendingBalance pendingTotals, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.palette = palette;
        this.hideValues = hideValues;
        this.currentBalance = currentBalance;
        this.forecastBalance = forecastBalance;
        this.pendingTotals = pendingTotals;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                B.u_2 glassScope = (B.u_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(glassScope, "$this$Glass");
                // When the changed flags masked with 0x11 equal 16 and composer.x() returns true,
                // only composer.N() runs and nothing else in this branch is emitted.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The same spacing of 10 separates the cards within each row and also forms
                    // the vertical gap between the two rows.
                    float spacing = 10;
                    B.f_2 arrangement = B.i_2.g(spacing);
                    h0.o_2 modifier = h0.o_2.a;
                    h0.i_2 alignment = h0.c_2.n;

                    // row with current and forecast balance
                    B.j0_2 rowPolicy = B.h0_2.a(arrangement, alignment, composer, 6);
                    // Opening sequence for the first row: composer.X(), then composer.l or
                    // composer.h0 depending on composer.O, then the policy, locals, key hash and
                    // modifier are set. The same sequence repeats for the second row, the caption
                    // row and the chip, and each one is matched by a later composer.p(true).
                    int keyHash = composer.P;
                    V.k0_2 locals = composer.m();
                    h0.r_2 materialized = h0.a_2.c(composer, modifier);
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    G0.g_2 setPolicy = G0.i_2.f;
                    V.c_2.y(composer, setPolicy, rowPolicy);
                    G0.g_2 setLocals = G0.i_2.e;
                    V.c_2.y(composer, setLocals, locals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // The key hash is written only when composer.O is set or the value stored in
                    // composer.H() differs from keyHash.
                    if (composer.O || !i3.k_2.a(composer.H(), keyHash)) {
                        s2.y_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.g_2 setModifier = G0.i_2.d;
                    V.c_2.y(composer, setModifier, materialized);
                    h0.r_2 currentModifier = B.k0_2.a(1.0F);
                    long current = currentBalance;
                    Palette palette = this.palette;
                    long currentColor;
                    // A negative current balance, for example -5000, takes palette.negative; zero
                    // or a positive balance uses palette.primaryText.
                    if (current < 0L) {
                        currentColor = palette.negative;
                    } else {
                        currentColor = palette.primaryText;
                    }
                    FooterComposables.AmountCard("Saldo atual", current, currentModifier, true, currentColor, null, null, null, composer, 3078, 224);
                    h0.r_2 forecastModifier = B.k0_2.a(1.0F);
                    long forecast = forecastBalance;
                    // The forecast card is coloured differently from the current one: a zero or
                    // positive forecast uses palette.positive instead of primaryText. This card
                    // also carries the "no fim do mês" subtitle.
                    FooterComposables.AmountCard("Saldo previsto", forecast, forecastModifier, true, forecast < 0L ? palette.negative : palette.positive, null, "no fim do mês", null,
                            composer, 1575942, 160);
                    // Closes the first row; the spacer that follows sits between the two rows.
                    composer.p(true);
                    B.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));

                    // row with monthly income and expenses
                    B.j0_2 secondRowPolicy = B.h0_2.a(B.i_2.g(spacing), alignment, composer, 6);
                    int secondKeyHash = composer.P;
                    V.k0_2 secondLocals = composer.m();
                    h0.r_2 secondMaterialized = h0.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.c_2.y(composer, setPolicy, secondRowPolicy);
                    V.c_2.y(composer, setLocals, secondLocals);
                    if (composer.O || !i3.k_2.a(composer.H(), secondKeyHash)) {
                        s2.y_2.i(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    V.c_2.y(composer, setModifier, secondMaterialized);
                    Flow summary = this.summary;
                    h0.r_2 incomeModifier = B.k0_2.a(1.0F);
                    long incomeColor = palette.income;
                    AppIcon up = AppIcon.UP;
                    PendingBalance pending = this.pendingTotals;
                    long receivable = pending.toReceive;
                    U2.h_2 receivableNote;
                    // A note appears only for a strictly positive pending amount. For 0 or a
                    // negative value, null is passed and the card shows no note.
                    if (receivable > 0L) {
                        Long boxedReceivable = receivable;
                        receivableNote = new U2.h_2("a receber ", boxedReceivable);
                    } else {
                        receivableNote = null;
                    }
                    FooterComposables.AmountCard("Receitas do mês", summary.income, incomeModifier, false, incomeColor, up, null, receivableNote, composer, 196614, 72);
                    h0.r_2 expenseModifier = B.k0_2.a(1.0F);
                    AppIcon down = AppIcon.DOWN;
                    // Follows the same rule as the receivable note, using pending.toPay.
                    long payable = pending.toPay;
                    U2.h_2 payableNote;
                    if (payable > 0L) {
                        Long boxedPayable = payable;
                        payableNote = new U2.h_2("a pagar ", boxedPayable);
                    } else {
                        payableNote = null;
                    }
                    long expenseColor = palette.negative;
                    FooterComposables.AmountCard("Despesas do mês", summary.expense, expenseModifier, false, expenseColor, down, null, payableNote, composer, 196614, 72);
                    composer.p(true);

                    long income = summary.income;
                    // This guard keeps the divisions below from using a zero or negative income.
                    // With income 0, the bar, caption and chip are all skipped, so the card ends
                    // after the income and expense row.
                    if (income > 0L) {
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                        long expense = summary.expense;
                        boolean hidden = hideValues;
                        h0.r_2 barModifier = FormComponentsKt.privacyModifier(modifier, hidden);
                        // The ratio is a float: expense 150000 over income 200000 gives 0.75, and
                        // an expense above income gives a value over 1.
                        FormComponentsKt.ProgressBar((float) expense / income, palette.positive, barModifier, 0.0F, composer, 0, 8);
                        B.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // Computes the same ratio in percent with double precision: 150000 * 100.0
                        // / 200000 = 75.0, which the caption formats with one decimal using
                        // FormComponentsKt.locale.
                        double usedPercent = expense * 100.0 / income;
                        h0.i_2 centerAlignment = h0.c_2.o;
                        B.j0_2 captionPolicy = B.h0_2.a(B.i_2.a, centerAlignment, composer, 48);
                        int captionKeyHash = composer.P;
                        V.k0_2 captionLocals = composer.m();
                        h0.r_2 captionMaterialized = h0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.c_2.y(composer, setPolicy, captionPolicy);
                        V.c_2.y(composer, setLocals, captionLocals);
                        if (composer.O || !i3.k_2.a(composer.H(), captionKeyHash)) {
                            s2.y_2.i(captionKeyHash, composer, captionKeyHash, setKeyHash);
                        }
                        V.c_2.y(composer, setModifier, captionMaterialized);
                        // When values are hidden, the percentage is never formatted into any text.
                        String caption = hidden ? "Valores ocultos."
                                : NumberFormatter.concat("Neste mês você usou ",
                                String.format(FormComponentsKt.locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(usedPercent)}, 1)),
                                "% das receitas.");
                        h0.r_2 captionModifier = B.k0_2.a(1.0F);
                        R0.M_2 textStyle = ((D2) composer.k(E2_2.a)).l;
                        V0.l_2 captionWeight = V0.l_2.i;
                        x2_2.b(caption, captionModifier, palette.secondaryText, 0L, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0,
                                65496);
                        // The group opened here is closed by composer.p(false) after the chip
                        // block, whether or not the chip runs. The composer.p(true) after that
                        // closes the caption row.
                        composer.T(1547976465);
                        // the savings chip is only shown while values are visible
                        if (!hidden) {
                            h0.r_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(i0.m_2.d(modifier,
                                    J.e_2.a(99)), o0.r_2.b(0.12F, palette.positive), o0.E_2.a), 9, 5);
                            E0.J_2 chipPolicy = B.n_2.d(h0.c_2.e, false);
                            int chipKeyHash = composer.P;
                            V.k0_2 chipLocals = composer.m();
                            h0.r_2 chipMaterialized = h0.a_2.c(composer, chipModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            V.c_2.y(composer, setPolicy, chipPolicy);
                            V.c_2.y(composer, setLocals, chipLocals);
                            if (composer.O || !i3.k_2.a(composer.H(), chipKeyHash)) {
                                s2.y_2.i(chipKeyHash, composer, chipKeyHash, setKeyHash);
                            }
                            V.c_2.y(composer, setModifier, chipMaterialized);
                            // Savings is 100 minus usedPercent, clamped at 0 and formatted with no
                            // decimals: 75.0 used gives "25% economizado", while 125.0 used gives
                            // "0% economizado".
                            String saved = String.format(FormComponentsKt.locale, "%.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.max(0.0, 100 - usedPercent))}, 1))
                                    .concat("% economizado");
                            long fontSize = y0.c_2.v(12);
                            V0.l_2 chipWeight = V0.l_2.j;
                            x2_2.b(saved, null, palette.positive, fontSize, chipWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return U2.o_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                V.p_2 composer = (V.p_2) object2;
                int changed = ((Number) object3).intValue();
                i3.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // These spacing values, 30 and 16, are passed to Glass together with the
                    // mode-0 content.
                    float largeSpacing = 30;
                    float smallSpacing = 16;
                    Flow summary = this.summary;
                    long forecast = forecastBalance;
                    PendingBalance pending = this.pendingTotals;
                    // Builds the panel body as a new instance with mode 0 and the same field
                    // values, so the body renders exactly what this item was given.
                    FormComponentsKt.Glass(null, largeSpacing, smallSpacing, null, d0.e_2.e(-1391127895, new BalanceSummaryContent(summary, palette, hideValues, currentBalance, forecast, pending, 0), composer), composer,
                            25008, 9);
                }
                return U2.o_2.a;
            }
        }
    }
}
