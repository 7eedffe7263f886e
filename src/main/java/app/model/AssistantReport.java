package app.model;

import app.budget.BudgetUtils;
import app.ledger.AppState;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.AssistantOptions;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** What the assistant has to say now: summary lines about the month and tips (the card shows the tips, else the first summary line). */
public final class AssistantReport {
    public final List<String> summary;
    public final List<String> tips;

    public AssistantReport(List<String> summary, List<String> tips) {
        this.summary = summary;
        this.tips = tips;
    }

    /**
     * What the home card says today (BudgetActionsKt.budgetCard), by the switches that are on:
     * "Lembretes" counts the account entries to pay and to receive in the next 7 days, "Análises"
     * compares the month's realized expenses with last month's.
     */
    public static AssistantReport of(AppState s, AssistantOptions o, LocalDate today) {
        List<String> tips = new ArrayList<>();
        if (o.reminders) {
            int pay = 0;
            int receive = 0;
            for (Transaction t : s.transactions) {
                if (t.hasCard() || t.paid || t.date.isBefore(today) || t.date.isAfter(today.plusDays(7))) continue;
                if (t.kind == TransactionType.INCOME) receive++;
                else pay++;
            }
            if (pay > 0) tips.add(pay + " conta(s) a pagar nos próximos 7 dias.");
            if (receive > 0) tips.add(receive + " valor(es) a receber nos próximos 7 dias.");
        }
        YearMonth month = YearMonth.from(today);
        if (o.insights) {
            long now = BudgetUtils.monthFlow(s, month).expense;
            long before = BudgetUtils.monthFlow(s, month.minusMonths(1)).expense;
            if (before > 0) {
                long pct = Math.round((now - before) * 100.0 / before);
                tips.add("Despesas do mês " + Math.abs(pct) + "% " + (pct >= 0 ? "acima" : "abaixo") + " das de "
                        + ledger.MonthLabels.label(month.minusMonths(1)) + ".");
            }
        }
        return new AssistantReport(List.of("Nada a avisar por enquanto."), tips);
    }

    /**
     * The assistant's suggestions while "Sugestões" is on, leaving out those dismissed: the
     * account entries still pending after their date, with the period from the first of them to
     * today (its action lists them).
     */
    public static List<StatementState> suggestions(AppState s, AssistantOptions o, LocalDate today) {
        List<StatementState> out = new ArrayList<>();
        List<Transaction> late = new ArrayList<>();
        LocalDate first = today;
        for (Transaction t : s.transactions) {
            if (t.hasCard() || t.paid || !t.date.isBefore(today)) continue;
            late.add(t);
            if (t.date.isBefore(first)) first = t.date;
        }
        String key = "em-atraso-" + today;
        if (o.suggestions && !late.isEmpty() && !o.items.contains(key)) {
            out.add(new StatementState(key, "Lançamentos em atraso", late.size()
                    + " lançamento(s) pendente(s) com a data já passada. Marque como pago ou ajuste a data.",
                    first, today, late, "lancamentos", null));
        }
        return out;
    }

    @Override
    public String toString() {
        return "AssistantReport(summary=" + summary + ", tips=" + tips + ")";
    }
}
