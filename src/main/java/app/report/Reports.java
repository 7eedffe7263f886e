package app.report;

import app.budget.ui.FormComponentsKt;
import app.data.Tuple;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Transaction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import report.Report;

/** The blocks of the PDF report, made from a Report: its summary, the amounts per category and the entries by day. */
public final class Reports {
    private Reports() {
    }

    /** The sum of the section's amounts. */
    public static long total(Section section) {
        long sum = 0L;
        for (Line line : section.lines) {
            sum += line.value;
        }
        return sum;
    }

    /** Realized income and expense, their balance, and what is still pending. */
    public static Section summary(Report report) {
        List<Line> lines = new ArrayList<>();
        lines.add(new Line("Receitas realizadas", report.income));
        lines.add(new Line("Despesas realizadas", report.expense));
        lines.add(new Line("Saldo do período", report.balance()));
        lines.add(new Line("A receber (pendente)", report.pendingIncome));
        lines.add(new Line("A pagar (pendente)", report.pendingExpense));
        return new Section("Resumo", lines);
    }

    /** One line per category, in the order of sums (the Report lists the largest first). */
    public static Section byCategory(String title, Map<String, Long> sums) {
        List<Line> lines = new ArrayList<>();
        for (Map.Entry<String, Long> entry : sums.entrySet()) {
            lines.add(new Line(entry.getKey(), entry.getValue()));
        }
        return new Section(title, lines);
    }

    /** The report's entries by day, in date order, each with the name of its account or card. */
    public static List<Group> byDay(Report report, AppState state) {
        Map<LocalDate, List<Object>> days = new LinkedHashMap<>();
        for (Transaction tx : report.transactions) {
            days.computeIfAbsent(tx.date, d -> new ArrayList<>()).add(new Tuple(sourceName(state, tx), tx));
        }
        List<Group> groups = new ArrayList<>(days.size());
        for (Map.Entry<LocalDate, List<Object>> day : days.entrySet()) {
            groups.add(new Group(FormComponentsKt.formatDate(day.getKey()), day.getValue()));
        }
        return groups;
    }

    private static String sourceName(AppState state, Transaction tx) {
        if (tx.hasCard()) {
            Card card = state.findCard(tx.cardId);
            return card != null ? card.name : "";
        }
        AccountRecord account = state.findAccount(tx.accountId);
        return account != null ? account.name : "";
    }
}
