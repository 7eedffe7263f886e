package app.finance.ui;

import static org.junit.Assert.assertTrue;

import app.ledger.AppState;
import app.ledger.Goal;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.DateFilterState;
import app.theme.ThemeDefaults;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Composition;
import standin.UiNode;

/**
 * The planning page's rules as its composables show them: a monthly limit's status
 * (BudgetProgressLambda: "N% usado", "Limite atingido", "Limite ultrapassado") and a goal's plan
 * (InstallmentListContent: "Precisa de R$ x/mês · Plano: conclui em <mês>").
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningRulesTest {
    private final List<Composition> shown = new ArrayList<>();

    @After
    public void tearDown() {
        for (Composition c : shown) c.dispose();
    }

    private void compose(Function2<Object, Object, Object> content) {
        shown.add(new Composition(new UiNode.TreeApplier(new UiNode("Root")), content, null).start());
        host.Screen.idle();
    }

    private static AppState spent(long... amounts) {
        List<Transaction> entries = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < amounts.length; i++) {
            entries.add(new Transaction("t" + i, TransactionType.EXPENSE, amounts[i], today, "Compra", "Alimentação", true, "a1", "", "", "", "", 0, 0));
        }
        Map limits = new LinkedHashMap();
        limits.put("Alimentação", 100000L);
        return new AppState(entries, List.of(), List.of(), List.of(), List.of(), LedgerDefaults.categories(), limits, false, AppState.CURRENT_VERSION, Tab.SYSTEM);
    }

    private void limitOf(AppState state) {
        compose((composer, changed) -> new BudgetProgressLambda(ThemeDefaults.lightPalette, state, YearMonth.now(), false, 0).invoke(null, composer, 0));
    }

    @Test
    public void limitStatusFollowsTheSpending() {
        limitOf(spent(25000, 25000));
        assertTrue(host.Screen.print(), host.Screen.has("50% usado"));
        limitOf(spent(85000));
        assertTrue(host.Screen.print(), host.Screen.has("Atenção: 85% usado"));
        limitOf(spent(60000, 40000));
        assertTrue(host.Screen.print(), host.Screen.has("Limite atingido"));
        limitOf(spent(60000, 40001));
        assertTrue(host.Screen.print(), host.Screen.has("Limite ultrapassado"));
    }

    @Test
    public void goalShowsItsMonthlyNeedAndPlan() {
        LocalDate today = LocalDate.now();
        // R$ 1.000,00 to go over this month and the next two: R$ 333,34 a month; saving R$ 250,00
        // a month it ends in the fourth month, after the deadline.
        Goal goal = new Goal("g1", "Viagem", 150000, 50000, today.plusMonths(2), 25000);
        compose((composer, changed) -> new InstallmentListContent(List.of(goal), today, new DateFilterState(), ThemeDefaults.lightPalette, false)
                .invoke(layout.LayoutScope.INSTANCE, 0, composer, 0));
        String screen = host.Screen.print();
        assertTrue(screen, host.Screen.has("Viagem"));
        assertTrue(screen, screen.contains("Precisa de R$ 333,34/mês"));
        assertTrue(screen, screen.contains("(após o prazo)"));
    }
}
