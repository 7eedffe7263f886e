/*
 * Builds the "Compras parceladas" collapsible section from the ledger. toPay groups the entries
 * still to pay by group id, and i draws one list item per group, or the empty-state row when there
 * is no group. For card entries toPay asks invoiceLeft, and it builds each card's invoices through
 * BudgetUtils.buildCardStatement at most once per card. In each group the first entry gives the
 * name, installment amount, total and card or account, while the count left and the amount left
 * come from the whole group.
 */
package app.finance.ui;

import V.Z_2;

import app.budget.BudgetUtils;
import app.budget.ui.FormComponentsKt;
import app.certificate.DispatchTask;
import app.format.CurrencyFormat;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.DebtInfo;
import app.ledger.Invoice;
import app.ledger.Transaction;
import app.theme.Palette;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "Compras parceladas" in the settings list: each purchase made in installments that still has
 * installments to pay (name, installment amount, installments left of the total, amount left, card
 * or account), or the empty state.
 */
public final class InstallmentsSection implements h3.f_2 {
    public final AppState state;
    public final LocalDate today;

    public InstallmentsSection(AppState state, LocalDate today) {
        this.state = state;
        this.today = today;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        // groups is computed once per call of i and captured by the content lambda, so the
        // subtitle and the items always read the same map.
        Map<String, List<Transaction>> groups = toPay(state, today);
        // Example: two groups give "2 compra(s) com parcelas a pagar".
        String subtitle = groups.isEmpty() ? "Nenhuma parcela a pagar" : groups.size() + " compra(s) com parcelas a pagar";
        AboutComposables.CollapsibleSection("Compras parceladas", subtitle, d0.e_2.e(-1274306019,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (col, cc, bits) -> {
                    V.p_2 inner = (V.p_2) cc;
                    Palette palette = FooterComposables.palette(inner);
                    inner.startReplaceGroup(-1274297731);
                    // Only an empty map draws the two InstallmentsSectionContent pieces (kinds 0
                    // and 1) in one row; with any group this replace group emits nothing.
                    if (groups.isEmpty()) {
                        FooterComposables.row(inner, null, 8, () -> {
                            new InstallmentsSectionContent(0, palette).invoke(inner, 0);
                            new InstallmentsSectionContent(1, palette).invoke(inner, 0);
                        });
                    }
                    inner.endReplaceGroup();
                    for (List<Transaction> due : groups.values()) {
                        // get(0) always finds an entry, because toPay creates a list only when it
                        // adds to it; the first is the earliest entry of the group in
                        // state.transactions.
                        Transaction next = due.get(0);
                        // left sums the value of every entry still to pay. Example: three
                        // installments of 5000 left give 15000.
                        long left = 0;
                        for (Transaction tx : due) {
                            left += tx.value;
                        }
                        // remaining is the number of entries still to pay and total is the first
                        // entry's parcelTotal. With installments 2 and 3 of 3 left, this reads "2
                        // de 3".
                        DebtInfo debt = new DebtInfo(next.groupId, next.desc, next.value, due.size(), next.parcelTotal, left, next.hasCard());
                        // leftText comes from FooterComposables.state, given whether debt changed
                        // and a DispatchTask of kind 11 for it; its value feeds the "Restam" text.
                        Z_2 leftText = FooterComposables.state(inner, inner.changed(debt), new DispatchTask(11, debt));
                        String source;
                        if (debt.card) {
                            // A card that findCard can't find leaves just "Cartão "; an account
                            // that can't be found gives an empty source.
                            Card card = state.findCard(next.cardId);
                            source = "Cart\u00e3o ".concat(card != null ? card.name : "");
                        } else {
                            AccountRecord account = state.findAccount(next.accountId);
                            source = account != null ? account.name : "";
                        }
                        // With hideValues both amounts are masked. Otherwise the installment comes
                        // from CurrencyFormat.format as is, while the rest gets "R$ " put before
                        // leftText's value here.
                        String each = state.hideValues ? "R$ \u2022\u2022\u2022\u2022" : CurrencyFormat.format(debt.parcel);
                        String rest = state.hideValues ? "R$ \u2022\u2022\u2022\u2022" : "R$ " + leftText.getValue();
                        // Example: "R$ 50,00 por parcela · 2 de 3 parcelas a pagar · Cartão Roxo", and at the
                        // end "Restam R$ 100,00".
                        FormComponentsKt.ListItem(debt.name, each + " por parcela \u00b7 " + debt.remaining + " de " + debt.total
                                + " parcelas a pagar \u00b7 " + source, d0.e_2.e(-1274271203,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rb) -> {
                                    FooterComposables.text((V.p_2) rc, "Restam " + rest, null, palette.text, 14, null, 1);
                                    return U2.o_2.a;
                                }, inner), inner, 384);
                    }
                    return U2.o_2.a;
                }, c), c, 390);
        return U2.o_2.a;
    }

    /**
     * The installments still to pay, by purchase (group id), in the order of the entries. One from an
     * account is to pay while it is not paid. A card purchase's installments are saved paid and are
     * paid through the invoice: one is to pay while the invoice it is billed in (the first to close on
     * or after its date) has something left.
     */
    static Map<String, List<Transaction>> toPay(AppState s, LocalDate today) {
        // LinkedHashMap keeps the groups in the order in which their first entry appears.
        Map<String, List<Transaction>> groups = new LinkedHashMap<>();
        // Each card's invoices, worked out once.
        Map<String, List<Invoice>> invoices = new LinkedHashMap<>();
        // Entries with an empty groupId are not installments and are skipped. A card entry fetches
        // that card's invoices into the map on first use; an account entry is kept only while paid
        // is false.
        for (Transaction tx : s.transactions) {
            if (!tx.groupId.isEmpty() && (tx.hasCard() ? invoiceLeft(invoices.computeIfAbsent(tx.cardId,
                    id -> BudgetUtils.buildCardStatement(s, s.findCard(id), today).invoices), tx) : !tx.paid)) {
                groups.computeIfAbsent(tx.groupId, id -> new ArrayList<>()).add(tx);
            }
        }
        return groups;
    }

    /**
     * Takes the first invoice, in list order, whose closeDate is on or after the entry's date,
     * which assumes the list is in close-date order. Example: for an entry on the 10th with
     * invoices closing on the 5th and the 15th, the 15th's remaining() decides. With no such
     * invoice the result is false.
     */
    private static boolean invoiceLeft(List<Invoice> invoices, Transaction tx) {
        for (Invoice invoice : invoices) {
            if (!invoice.closeDate.isBefore(tx.date)) {
                return invoice.remaining() > 0;
            }
        }
        return false;
    }
}
