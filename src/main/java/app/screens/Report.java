package app.screens;

/** The goal sheet, as SheetLambda names it: see {@link MonthSummary}. */
public class Report extends MonthSummary {
    public Report(String id, String summaryLabel, long income, long expense, int mask) {
        super(id, summaryLabel, income, expense, mask);
    }
}
