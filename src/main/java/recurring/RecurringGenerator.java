/*
 * Forwards the state and the date to BudgetUtils.generateRecurring and returns its RecurringRun
 * unchanged. The day is passed in rather than read here, so callers choose it.
 */
package recurring;

import app.budget.BudgetUtils;
import app.budget.RecurringRun;
import app.ledger.AppState;

import java.time.LocalDate;

/**
 * Creates the pending entries of the recurring entries, under the name the entry form uses: the
 * same as BudgetUtils.generateRecurring.
 */
public final class RecurringGenerator {
    private RecurringGenerator() {
    }

    public static RecurringRun generate(AppState s, LocalDate today) {
        return BudgetUtils.generateRecurring(s, today);
    }
}
