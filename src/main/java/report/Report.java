/*
 * Holds a period's finished figures for ReportWriter. All amounts are in cents, pending totals are
 * kept apart from realized ones, and balance() uses only the realized pair.
 */
package report;

import app.ledger.Transaction;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The contents of the PDF report of a period, from and to inclusive, as made on today: the
 * period's entries by date (card invoice payments left out, their purchases count instead), the
 * realized income and expense, what is still pending, and the realized amounts per category, the
 * largest first.
 */
public final class Report {
    /**
     * Both ends of the period are inclusive; today is the generation date that ReportWriter
     * prints.
     */
    public final LocalDate from;
    public final LocalDate to;
    public final LocalDate today;
    public final List<Transaction> transactions;
    public final long income;
    public final long expense;
    public final long pendingIncome;
    public final long pendingExpense;
    /**
     * Category totals keyed by name, which ReportWriter passes to Reports.byCategory.
     */
    public final Map<String, Long> expenseByCategory;
    public final Map<String, Long> incomeByCategory;

    /**
     * References are kept as given, so later changes to the caller's list or maps show through.
     */
    public Report(LocalDate from, LocalDate to, LocalDate today, List<Transaction> transactions, long income, long expense,
                  long pendingIncome, long pendingExpense, Map<String, Long> expenseByCategory, Map<String, Long> incomeByCategory) {
        this.from = from;
        this.to = to;
        this.today = today;
        this.transactions = transactions;
        this.income = income;
        this.expense = expense;
        this.pendingIncome = pendingIncome;
        this.pendingExpense = pendingExpense;
        this.expenseByCategory = expenseByCategory;
        this.incomeByCategory = incomeByCategory;
    }

    /**
     * Realized income less realized expense; negative when more went out.
     */
    public long balance() {
        // Income 500000 and expense 320000 give 180000; pending amounts are left out.
        return income - expense;
    }

    @Override
    public String toString() {
        // Prints only the entry count and the totals, not the entries or the category maps.
        return "Report(from=" + from + ", to=" + to + ", entries=" + transactions.size() + ", income=" + income + ", expense=" + expense
                + ", pendingIncome=" + pendingIncome + ", pendingExpense=" + pendingExpense + ")";
    }
}
