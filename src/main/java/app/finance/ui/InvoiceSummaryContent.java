/*
 * Emits one of four composition bodies chosen by kind, each reading its inputs from the untyped
 * slots primary, secondary, viewModel and date, plus the palette. Kind 0 builds a card line with
 * invoice summary, remaining and available amounts and, when an invoice exists, a pay control.
 * Kind 1 builds the empty-period message with pending totals and a calendar link. Kind 2 computes
 * a PendingBalance from a transaction list through pending and nests a kind 1 instance inside
 * FormComponentsKt.section; any other kind builds an expandable header whose body is the secondary
 * content. Each handler object is rebuilt only when the values it captures compare as changed or
 * the slot read back is V.l_2.a.
 */
package app.finance.ui;

import S.D2;
import S.E2_2;
import S.x2_2;

import app.certificate.ActionHandler;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ledger.Card;
import app.ledger.CardStatus;
import app.ledger.Invoice;
import ledger.MonthLabels;
import app.ledger.PendingBalance;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.theme.Palette;
import app.budget.ui.AppIcon;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.StateUpdateAction;
import ui.ToggleAction;
import widgets.ComposeUtils;
import widgets.IconButtons;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

// Composable content lambdas; "kind" selects which content is emitted.
public final class InvoiceSummaryContent implements h3.f_2 {
    /**
     * Values 0, 1 and 2 pick the matching case; every other value, negative ones included, falls
     * to the default expandable header.
     */
    public final int kind;
    /**
     * By kind: 0 holds a Card, 1 a FormState, 2 a List of Transaction, and any other kind a V.Z_2
     * whose value is read as a Boolean for expansion.
     */
    public final Object primary;
    /**
     * By kind: 0 holds the Invoice, which may be null, 1 a PendingBalance, 2 the FormState handed
     * on to the nested kind 1 body, any other kind the d0.d_2 invoked for the expanded content.
     */
    public final Object secondary;
    /**
     * A DateFilterState for kinds 0 to 2, captured by the remembered handlers; for any other kind
     * it holds the header title String.
     */
    public final Object viewModel;
    /**
     * Kind 0 reads a CardStatus here, kinds 1 and 2 a LocalDate, and any other kind the detail
     * String shown under the title; when kind and slot types disagree, the casts in i throw
     * ClassCastException.
     */
    public final Object date;
    public final Palette palette;

    /**
     * Argument order differs from field order: palette comes third and kind last, so swapping two
     * Object arguments still compiles but fails later at a cast in i.
     */
    public InvoiceSummaryContent(Object primary, Object secondary, Palette palette, Object viewModel, Object date, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.palette = palette;
        this.viewModel = viewModel;
        this.date = date;
    }

    /**
     * Every case returns U2.o_2.a, so the effect lies only in the calls made on the composer; the
     * composer and changed arguments are cast in each case, not once.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Card summary inside a Glass container.
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is replaced by composer.N only when bit 0x10 is set, bit 0x01 is
                    // clear and composer.x() returns true; changed = 16 gives 16 & 0x11 = 16 and
                    // can skip, while 17 or 0 always build the body. All four cases open with this
                    // same test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Card card = (Card) primary;
                        String cardName = card.name;
                        Invoice fatura = (Invoice) secondary;
                        String summaryText;
                        // The fallback text applies when there is no invoice; otherwise the text
                        // is the formatted month, the formatted due date and, only for a closed
                        // invoice, a trailing " · fechada".
                        if (fatura == null || (summaryText = "Fatura " + FooterComposables.formatMonth(fatura.ym) + " · vence " + FormComponentsKt.formatDate(fatura.due)
                                + (fatura.closed ? " · fechada" : "")) == null) {
                            summaryText = "Sem fatura em aberto";
                        }
                        // Example: a card named Main with no invoice gives "Main · Sem fatura em
                        // aberto", shown in the muted color with the typography's l style.
                        String header = cardName + " · " + summaryText;
                        V.U0_2 typographyLocal = E2_2.a;
                        R0.M_2 headerStyle = ((D2) composer.k(typographyLocal)).l;
                        x2_2.b(header, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, headerStyle,
                                composer, 0, 3072, 57338);
                        // With no invoice the amount shown is 0 rather than a remaining balance,
                        // so the line stays present for every card.
                        FormComponentsKt.amount(fatura != null ? fatura.remaining() : 0L, null,
                                R0.M_2.a(((D2) composer.k(typographyLocal)).h, 0L, 0L, V0.l_2.k, null, 0L, 0L, null, 16777211),
                                0L, null, composer, 0, 26);
                        h0.o_2 modifierCompanion = h0.o_2.a;
                        // The row's policy, key hash, locals and modifier are read before
                        // composer.X and applied after it through V.c_2.y; the same sequence
                        // repeats for every nested row, box and column in this class.
                        B.j0_2 rowPolicy = B.h0_2.a(B.i_2.a, h0.c_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        V.k0_2 rowLocals = composer.m();
                        h0.r_2 rowModifier = h0.a_2.c(composer, modifierCompanion);
                        G0.h_2 nodeFactory = G0.i_2.b;
                        // Row holding the available amount.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G0.g_2 setMeasurePolicy = G0.i_2.f;
                        V.c_2.y(composer, setMeasurePolicy, rowPolicy);
                        G0.g_2 setLocals = G0.i_2.e;
                        V.c_2.y(composer, setLocals, rowLocals);
                        G0.g_2 setKeyHash = G0.i_2.g;
                        // The key-hash step runs when composer.O is true or when i3.k_2.a reports
                        // false for the value from composer.H and rowKeyHash; otherwise it is
                        // skipped.
                        if (composer.O || !i3.k_2.a(composer.H(), rowKeyHash)) {
                            ComposeUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G0.g_2 setModifier = G0.i_2.d;
                        V.c_2.y(composer, setModifier, rowModifier);
                        R0.M_2 labelStyle = ((D2) composer.k(typographyLocal)).o;
                        x2_2.b("Disponível ", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65530);
                        // In this kind the date slot carries the CardStatus; its available value
                        // is shown whether or not an invoice exists.
                        CardStatus saldo = (CardStatus) date;
                        R0.M_2 amountStyle = ((D2) composer.k(typographyLocal)).o;
                        FormComponentsKt.amount(saldo.available, null, amountStyle, palette.muted, null, composer, 0, 18);
                        // Pairs with the composer.X that opened the row, so the optional pay
                        // control below sits beside the row rather than inside it.
                        composer.p(true);
                        // Only emitted when an invoice exists, so a card with a null invoice shows
                        // the fallback text and no pay control.
                        if (fatura != null) {
                            // The same 8 sets the spacer height and the pay control's second
                            // padding argument.
                            float spacing = 8;
                            B.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                            h0.r_2 clipped = i0.m_2.d(modifierCompanion, J.e_2.a(12));
                            g2.s_2 backgroundShape = o0.E_2.a;
                            h0.r_2 buttonBackground = androidx.compose.foundation.a_2.a(clipped, palette.accent, backgroundShape);
                            O0.h_2 role = new O0.h_2(0);
                            // This composer.T key is paired with the composer.p(false) right after
                            // onPay is read.
                            composer.T(-1633490746);
                            DateFilterState filterState = (DateFilterState) viewModel;
                            // Both comparisons run on every call because | does not short-circuit;
                            // EventAction with kind 2 is rebuilt when either input compares as
                            // changed or the slot is V.l_2.a, else the object from composer.H is
                            // used as is.
                            boolean inputsChanged = composer.g(filterState) | composer.g(card);
                            Object remembered = composer.H();
                            if (inputsChanged || remembered == V.l_2.a) {
                                remembered = new EventAction(filterState, card, 2);
                                composer.e0(remembered);
                            }
                            h3.a_2 onPay = (h3.a_2) remembered;
                            composer.p(false);
                            // The remembered handler and role are applied over the accent
                            // background with clipping, then padding is added around the label.
                            h0.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(buttonBackground,
                                    null, role, onPay, 3), 11, spacing);
                            E0.J_2 boxPolicy = B.n_2.d(h0.c_2.e, false);
                            int boxKeyHash = composer.P;
                            V.k0_2 boxLocals = composer.m();
                            h0.r_2 boxModifier = h0.a_2.c(composer, buttonModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            V.c_2.y(composer, setMeasurePolicy, boxPolicy);
                            V.c_2.y(composer, setLocals, boxLocals);
                            if (composer.O || !i3.k_2.a(composer.H(), boxKeyHash)) {
                                ComposeUtils.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            V.c_2.y(composer, setModifier, boxModifier);
                            // The label uses a fixed size of 12 and weight V0.l_2.j in the
                            // onAccent color, independent of the typography styles used elsewhere.
                            long fontSize = y0.c_2.v(12);
                            V0.l_2 fontWeight = V0.l_2.j;
                            x2_2.b("Pagar fatura", null, palette.onAccent, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199686, 0, 131026);
                            // Pairs with the composer.X that opened the pay control's box.
                            composer.p(true);
                        }
                    }
                    return U2.o_2.a;
                }
            case 1:
                {
                    // Report section shown when nothing was realized in the period.
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The form state supplies the period; either end may be null, which rules
                        // out a month label.
                        FormState formState = (FormState) primary;
                        LocalDate firstDate = formState.startDate();
                        LocalDate lastDate = formState.endDate();
                        YearMonth referenceMonth;
                        // A month label needs a start on day 1 and an end equal to the last day of
                        // the month that k3.a_2.V derives from the start; a null end or a start on
                        // the 2nd yields "este período".
                        if (firstDate != null && lastDate != null && firstDate.getDayOfMonth() == 1) {
                            referenceMonth = k3.a_2.V(firstDate);
                            if (!lastDate.equals(referenceMonth.atEndOfMonth())) {
                                referenceMonth = null;
                            }
                        } else {
                            referenceMonth = null;
                        }
                        String periodLabel;
                        // A null label from MonthLabels.label also falls back to "este período",
                        // so the title always has a period phrase.
                        if (referenceMonth == null || (periodLabel = MonthLabels.label(referenceMonth)) == null) {
                            periodLabel = "este período";
                        }
                        String title = F.s_2.o("Nada realizado em ", periodLabel, " ainda");
                        V0.l_2 fontWeight = V0.l_2.j;
                        x2_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                        PendingBalance pendente = (PendingBalance) secondary;
                        long toReceive = pendente.toReceive;
                        h0.o_2 modifierCompanion = h0.o_2.a;
                        // Non-positive totals count as nothing pending: toReceive 0 and toPay 0,
                        // or negatives, choose the advice text, while toReceive 0 with toPay 500
                        // chooses the pending row.
                        if (toReceive <= 0L && pendente.toPay <= 0L) {
                            // Each branch opens its own composer.T key and ends with
                            // composer.p(false); the pending branch also pairs a p(true) with its
                            // row's composer.X first.
                            composer.T(1852187928);
                            R0.M_2 bodyStyle = ((D2) composer.k(E2_2.a)).l;
                            long mutedColor = palette.muted;
                            x2_2.b("Os relatórios mostram o que já foi pago ou recebido. Troque o período ou marque lançamentos como pagos.",
                                    androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.T(1851660277);
                            R0.M_2 bodyStyle = ((D2) composer.k(E2_2.a)).l;
                            long mutedColor = palette.muted;
                            x2_2.b("Os relatórios mostram o que já foi pago ou recebido. Por enquanto, está pendente:",
                                    androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            h0.r_2 pendingRowPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                            // The row's children are spaced by 8 through B.i_2.g, and both amounts
                            // get equal weight 1.0, so they split the width evenly.
                            B.j0_2 pendingRowPolicy = B.h0_2.a(B.i_2.g(8), h0.c_2.n, composer, 6);
                            int pendingKeyHash = composer.P;
                            V.k0_2 pendingLocals = composer.m();
                            h0.r_2 pendingModifier = h0.a_2.c(composer, pendingRowPadding);
                            G0.h_2 nodeFactory = G0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            V.c_2.y(composer, G0.i_2.f, pendingRowPolicy);
                            V.c_2.y(composer, G0.i_2.e, pendingLocals);
                            G0.g_2 setKeyHash = G0.i_2.g;
                            if (composer.O || !i3.k_2.a(composer.H(), pendingKeyHash)) {
                                ComposeUtils.updateCompositeKey(pendingKeyHash, composer, pendingKeyHash, setKeyHash);
                            }
                            V.c_2.y(composer, G0.i_2.d, pendingModifier);
                            h0.r_2 receiveWeight = B.k0_2.a(1.0F);
                            // Amounts come straight from the balance: receivables in green,
                            // payables in red, with no further sign check.
                            FooterComposables.labeledAmount("A receber", pendente.toReceive, palette.green, receiveWeight, composer, 6);
                            h0.r_2 payWeight = B.k0_2.a(1.0F);
                            FooterComposables.labeledAmount("A pagar", pendente.toPay, palette.red, payWeight, composer, 6);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The calendar link follows both branches, so it appears whether or not
                        // anything is pending.
                        h0.r_2 linkShape = i0.m_2.d(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                                J.e_2.a(12));
                        O0.h_2 role = new O0.h_2(0);
                        composer.T(-1746271574);
                        DateFilterState filterState = (DateFilterState) viewModel;
                        // filterState and formState are compared with composer.g and the date with
                        // composer.i; any of them changing, or an empty slot, rebuilds the
                        // ActionHandler with kind 6.
                        boolean inputsChanged = composer.g(filterState) | composer.g(formState);
                        LocalDate selectedDate = (LocalDate) date;
                        boolean anyChanged = inputsChanged | composer.i(selectedDate);
                        Object remembered = composer.H();
                        if (anyChanged || remembered == V.l_2.a) {
                            remembered = new ActionHandler(filterState, formState, selectedDate, 6);
                            composer.e0(remembered);
                        }
                        h3.a_2 onOpenCalendar = (h3.a_2) remembered;
                        composer.p(false);
                        h0.r_2 linkModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(linkShape,
                                null, role, onOpenCalendar, 3), 2, 10);
                        h0.i_2 centerVertically = h0.c_2.o;
                        B.j0_2 linkRowPolicy = B.h0_2.a(B.i_2.a, centerVertically, composer, 48);
                        int linkKeyHash = composer.P;
                        V.k0_2 linkLocals = composer.m();
                        h0.r_2 linkRowModifier = h0.a_2.c(composer, linkModifier);
                        G0.h_2 nodeFactory = G0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.c_2.y(composer, G0.i_2.f, linkRowPolicy);
                        V.c_2.y(composer, G0.i_2.e, linkLocals);
                        G0.g_2 setKeyHash = G0.i_2.g;
                        if (composer.O || !i3.k_2.a(composer.H(), linkKeyHash)) {
                            ComposeUtils.updateCompositeKey(linkKeyHash, composer, linkKeyHash, setKeyHash);
                        }
                        V.c_2.y(composer, G0.i_2.d, linkRowModifier);
                        // Reuses the bold weight from the title and the typography's k style in
                        // the accent color.
                        x2_2.b("Ver no calendário", null, palette.accent, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((D2) composer.k(E2_2.a)).k, composer, 196614, 0, 65498);
                        // A trailing AppIcon.NEXT in the accent color at size 18 sits in the same
                        // row after the link text.
                        IconButtons.icon(AppIcon.NEXT, palette.accent, null, 18, false, composer, 3078, 52);
                        composer.p(true);
                    }
                    return U2.o_2.a;
                }
            case 2:
                {
                    // Lazy list item: sums pending transactions and shows the report section.
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The balance is stored through composer.e0 and recomputed by pending only
                        // when the list compares as changed or the slot is V.l_2.a, so repeated
                        // calls with the same list skip the loop.
                        composer.T(5004770);
                        List transactions = (List) primary;
                        boolean listChanged = composer.g(transactions);
                        Object remembered = composer.H();
                        if (listChanged || remembered == V.l_2.a) {
                            PendingBalance computed = pending(transactions);
                            composer.e0(computed);
                            remembered = computed;
                        }
                        PendingBalance pendente = (PendingBalance) remembered;
                        composer.p(false);
                        // The section takes the full width fraction 1.0F with padding 10 applied
                        // to it.
                        h0.r_2 sectionModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        DateFilterState filterState = (DateFilterState) viewModel;
                        LocalDate selectedDate = (LocalDate) date;
                        // The nested instance shifts slots: this secondary FormState becomes its
                        // primary and the computed balance its secondary, while filter state and
                        // date pass through, matching the types kind 1 casts.
                        FormComponentsKt.section(sectionModifier, 24, 14, null,
                                d0.e_2.e(-1206207915, new InvoiceSummaryContent((FormState) secondary, pendente, palette, filterState, selectedDate, 1), composer),
                                composer, 25014, 8);
                    }
                    return U2.o_2.a;
                }
            default:
                {
                    // Collapsible header with a toggle icon; the content is shown while expanded.
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // In this kind viewModel carries the title String and date the detail
                        // String.
                        h0.o_2 modifierCompanion = h0.o_2.a;
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        O0.h_2 role = new O0.h_2(0);
                        composer.T(5004770);
                        // The same expanded value is captured by both remembered handlers and
                        // later decides the icon and whether the content column is emitted.
                        V.Z_2 expanded = (V.Z_2) primary;
                        boolean expandedChanged = composer.g(expanded);
                        Object rememberedToggle = composer.H();
                        V.U_2 emptySlot = V.l_2.a;
                        // ToggleAction with kind 11 is rebuilt only when expanded compares as
                        // changed or the slot is empty.
                        if (expandedChanged || rememberedToggle == emptySlot) {
                            rememberedToggle = new ToggleAction(expanded, 11);
                            composer.e0(rememberedToggle);
                        }
                        h3.a_2 onToggle = (h3.a_2) rememberedToggle;
                        composer.p(false);
                        h0.r_2 clickableHeader = androidx.compose.foundation.a_2.d(fullWidth, null, role, onToggle, 3);
                        // A second group with the same key holds StateUpdateAction with kind 9,
                        // again rebuilt only when expanded changes.
                        composer.T(5004770);
                        boolean expandedChangedAgain = composer.g(expanded);
                        Object rememberedSemantics = composer.H();
                        if (expandedChangedAgain || rememberedSemantics == emptySlot) {
                            rememberedSemantics = new StateUpdateAction(expanded, 9);
                            composer.e0(rememberedSemantics);
                        }
                        h3.c_2 headerSemantics = (h3.c_2) rememberedSemantics;
                        composer.p(false);
                        // The semantics from StateUpdateAction wrap the clickable header, with
                        // false as the second argument.
                        h0.r_2 headerWithSemantics = O0.m_2.b(clickableHeader, false, headerSemantics);
                        // The same 17 pads the header on every side and pads the expanded content.
                        float padding = 17;
                        h0.r_2 paddedHeader = androidx.compose.foundation.layout.b_2.f(headerWithSemantics, padding);
                        h0.i_2 centerVertically = h0.c_2.o;
                        B.j0_2 headerRowPolicy = B.h0_2.a(B.i_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        V.k0_2 headerLocals = composer.m();
                        h0.r_2 headerModifier = h0.a_2.c(composer, paddedHeader);
                        G0.h_2 nodeFactory = G0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        G0.g_2 setMeasurePolicy = G0.i_2.f;
                        V.c_2.y(composer, setMeasurePolicy, headerRowPolicy);
                        G0.g_2 setLocals = G0.i_2.e;
                        V.c_2.y(composer, setLocals, headerLocals);
                        G0.g_2 setKeyHash = G0.i_2.g;
                        if (composer.O || !i3.k_2.a(composer.H(), headerKeyHash)) {
                            ComposeUtils.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        G0.g_2 setModifier = G0.i_2.d;
                        V.c_2.y(composer, setModifier, headerModifier);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the title column take the row width left
                        // over after the icon box of size 38.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        B.c_2 topArrangement = B.i_2.c;
                        h0.h_2 startAlignment = h0.c_2.q;
                        B.t_2 titleColumnPolicy = B.r_2.a(topArrangement, startAlignment, composer, 0);
                        int titleKeyHash = composer.P;
                        V.k0_2 titleLocals = composer.m();
                        h0.r_2 titleColumnModifier = h0.a_2.c(composer, weight);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.c_2.y(composer, setMeasurePolicy, titleColumnPolicy);
                        V.c_2.y(composer, setLocals, titleLocals);
                        if (composer.O || !i3.k_2.a(composer.H(), titleKeyHash)) {
                            ComposeUtils.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        V.c_2.y(composer, setModifier, titleColumnModifier);
                        V.U0_2 typographyLocal = E2_2.a;
                        R0.M_2 titleStyle = ((D2) composer.k(typographyLocal)).h;
                        // SemanticsAction(22) captures nothing, so it is built only when the slot
                        // is V.l_2.a and reused on later calls.
                        composer.T(1849434622);
                        Object rememberedTitleSemantics = composer.H();
                        if (rememberedTitleSemantics == emptySlot) {
                            rememberedTitleSemantics = new SemanticsAction(22);
                            composer.e0(rememberedTitleSemantics);
                        }
                        h3.c_2 titleSemantics = (h3.c_2) rememberedTitleSemantics;
                        composer.p(false);
                        h0.r_2 titleModifier = O0.m_2.b(modifierCompanion, false, titleSemantics);
                        String title = (String) viewModel;
                        V.T0_2 expandedState = expanded;
                        x2_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        R0.M_2 detailStyle = ((D2) composer.k(typographyLocal)).l;
                        long mutedColor = palette.muted;
                        x2_2.b((String) date, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                                65530);
                        composer.p(true);
                        // A box of size 38, clipped with J.e_2.a and filled with palette.glowB,
                        // holds the toggle icon.
                        h0.r_2 iconCircle = i0.m_2.d(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 38), J.e_2.a);
                        g2.s_2 backgroundShape = o0.E_2.a;
                        h0.r_2 iconBackground = androidx.compose.foundation.a_2.a(iconCircle, palette.glowB, backgroundShape);
                        E0.J_2 iconBoxPolicy = B.n_2.d(h0.c_2.i, false);
                        int iconKeyHash = composer.P;
                        V.k0_2 iconLocals = composer.m();
                        h0.r_2 iconBoxModifier = h0.a_2.c(composer, iconBackground);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        V.c_2.y(composer, setMeasurePolicy, iconBoxPolicy);
                        V.c_2.y(composer, setLocals, iconLocals);
                        if (composer.O || !i3.k_2.a(composer.H(), iconKeyHash)) {
                            ComposeUtils.updateCompositeKey(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        V.c_2.y(composer, setModifier, iconBoxModifier);
                        // AppIcon.REMOVE while expanded and AppIcon.ADD while collapsed, tinted
                        // glowA at size 22.
                        AppIcon toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? AppIcon.REMOVE : AppIcon.ADD;
                        float iconSize = 22;
                        IconButtons.icon(toggleIcon, palette.glowA, null, iconSize, false, composer, 3072, 52);
                        // The two p(true) calls pair first with the icon box and then with the
                        // header row, so the content below sits outside the header.
                        composer.p(true);
                        composer.p(true);
                        // The content column is emitted only while the value is true; on a call
                        // where it is false, no column or content is emitted.
                        if ((Boolean) expandedState.getValue()) {
                            h0.r_2 contentPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, padding, 0.0F, padding, padding, 2);
                            B.t_2 contentColumnPolicy = B.r_2.a(topArrangement, startAlignment, composer, 0);
                            int contentKeyHash = composer.P;
                            V.k0_2 contentLocals = composer.m();
                            h0.r_2 contentModifier = h0.a_2.c(composer, contentPadding);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            V.c_2.y(composer, setMeasurePolicy, contentColumnPolicy);
                            V.c_2.y(composer, setLocals, contentLocals);
                            if (composer.O || !i3.k_2.a(composer.H(), contentKeyHash)) {
                                ComposeUtils.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
                            }
                            V.c_2.y(composer, setModifier, contentModifier);
                            B.u_2 columnScope = B.u_2.a;
                            // The content receives the column scope and 6 as its changed value.
                            Integer contentChanged = 6;
                            ((d0.d_2) secondary).i(columnScope, composer, contentChanged);
                            composer.p(true);
                        }
                    }
                    return U2.o_2.a;
                }
        }
    }

    /** What is still to receive and to pay among the transactions (also the home and entries pages' pending totals). */
    static PendingBalance pending(List transactions) {
        // Example: an unpaid counted income of 100, an unpaid counted expense of 40 and a paid
        // expense of 30, none on a card, give toReceive 100 and toPay 40; an empty list gives 0
        // and 0.
        long toReceive = 0L;
        long toPay = 0L;
        // The raw List is cast element by element, so a non-Transaction element throws
        // ClassCastException partway through the sum.
        for (Transaction transaction : (List<Transaction>) transactions) {
            // Transactions on a card, uncounted ones and paid ones add nothing to either total.
            if (!transaction.hasCard() && transaction.isCounted() && !transaction.isPaid()) {
                TransactionType income = TransactionType.INCOME;
                TransactionType type = transaction.kind;
                long amount = transaction.value;
                // Only INCOME goes to toReceive; every other TransactionType value goes to toPay.
                if (type == income) {
                    toReceive += amount;
                    continue;
                }
                toPay += amount;
            }
        }
        return new PendingBalance(toReceive, toPay);
    }
}
