/*
 * Runs the budget features through the UI: categories with rename and delete, monthly limits and
 * their progress, savings goals with their monthly need and plan, recurring entries, and the
 * unsaved-changes guard of the entry sheet. Each test seeds the shared
 * DataStoreManager.stateFlowRef with one account and chosen entries, launches the app, and then
 * drives it by tapping and typing visible labels. Results are checked both on screen and in the
 * state flow. Dates are computed from today so that month arithmetic stays valid whenever the
 * tests run.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Categories;
import app.ledger.LedgerDefaults;
import app.ledger.RecurringTx;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import host.App;
import host.Screen;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ModElement;
import standin.Modifiers;
import standin.UiNode;

/** From the start: categories, monthly limits, goals and recurring entries, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class BudgetJobsTest {
    /**
     * The format the date pickers' "Data" field accepts, e.g. 05/03/2025.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() {
        // Called before every launch.
        host.Devices.start();
    }

    @After
    public void tearDown() {
        // Each test ends the app and waits for its saves, so no write is still pending when the
        // next test seeds the state.
        App.finish();
        host.Host.awaitSaves();
    }

    private static AppState state() {
        return DataStoreManager.stateFlowRef.getValue();
    }

    /** Starts the app over a ledger with one account and these entries, recurring entries, categories and limits. */
    private static void launch(List<Transaction> entries, List<RecurringTx> recurring, Categories categories, Map limits) {
        // The state is set directly on the flow before launch, so the app opens already showing
        // this ledger.
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Banco", 0)), List.of(),
                recurring, categories, limits, false, AppState.CURRENT_VERSION, Tab.SYSTEM));
        App.launch();
    }

    /** Taps the button labelled so in the row that shows text (several rows have a "Renomear"): the nearest one around it. */
    private static void tapIn(String text, String button) {
        // For each node whose text matches exactly, the method climbs toward the root until the
        // subtree holds the button, counting the levels climbed. The match with the fewest levels
        // wins, so the button found is the one inside that row rather than a "Renomear" belonging
        // to another row.
        UiNode target = null;
        int best = Integer.MAX_VALUE;
        for (UiNode n : Screen.all()) {
            if (!text.equals(n.text)) continue;
            int up = 0;
            UiNode row = n;
            // A matching node with no such button in any ancestor ends with row == null and is
            // skipped.
            while (row != null && find(row, button) == null) {
                row = row.parent;
                up++;
            }
            if (row != null && up < best) {
                best = up;
                target = find(row, button);
            }
        }
        // The button's own text node may not be clickable, so the method climbs from it to the
        // first ancestor that carries a Clickable modifier and invokes it directly. Screen.idle
        // then lets the UI settle.
        for (UiNode at = target; at != null; at = at.parent) {
            for (ModElement e : Modifiers.elements(at.modifier)) {
                if (e instanceof Modifiers.Clickable c) {
                    c.onClick.invoke();
                    Screen.idle();
                    return;
                }
            }
        }
        // Neither a matching row nor a clickable ancestor was found.
        throw new AssertionError(text + " / " + button);
    }

    private static UiNode find(UiNode n, String text) {
        // Depth-first search in child order; the first node whose text matches wins.
        if (text.equals(n.text)) return n;
        for (UiNode c : n.children) {
            UiNode found = find(c, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks a date in the date field labelled so: its picker's "Data" field, then "OK". */
    private static void pickDate(String field, LocalDate date) {
        Screen.tap(field);
        Screen.type("Data", date.format(DAY));
        Screen.tap("OK");
    }

    private void addExpense(String desc, String value) {
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", desc);
        Screen.type("Valor", value);
        // The kind and category are not set, so the form's defaults apply. In the limit test those
        // defaults are what count the expense against the "Alimentação" limit.
        Screen.tap("Salvar");
    }

    @Test
    public void categoryIsAddedRenamedEverywhereAndDeletedWithBothRefusals() {
        Map limits = new LinkedHashMap();
        limits.put("Lazer", 20000L);
        // The entry, the recurring entry and the limit all use "Lazer", so the rename has to reach
        // all three.
        launch(List.of(new Transaction("t1", TransactionType.EXPENSE, 5000, today, "Cinema", "Lazer", true, "a1", "", "", "", "", 0, 0)),
                List.of(new RecurringTx("r1", TransactionType.EXPENSE, "Clube", 9000, "Lazer", "a1", "", 1, true, null, YearMonth.from(today))),
                new Categories(new ArrayList(LedgerDefaults.expense), new ArrayList(List.of("Salário"))), limits);
        Screen.tap("Ajustes");
        Screen.tap("Categorias");
        Screen.type("Nova categoria", "Pets");
        Screen.tap("Adicionar categoria");
        assertTrue(state().categories.expense.contains("Pets"));

        tapIn("Lazer", "Renomear");
        assertTrue(Screen.has("Renomear categoria"));
        Screen.type("Novo nome", "Diversão");
        Screen.tap("OK");
        // The rename is applied to the stored data, not only to the category list.
        assertEquals("Diversão", state().transactions.get(0).category);
        assertEquals("Diversão", state().recurring.get(0).category);
        // The limit keeps its value of 20000 cents under the new key.
        assertEquals(Map.of("Diversão", 20000L), state().limits);
        assertFalse(state().categories.expense.contains("Lazer"));

        tapIn("Diversão", "Excluir");
        // Diversão is still used by t1 and r1, so it cannot be deleted.
        assertTrue(Screen.print(), Screen.has("Categoria em uso"));
        Screen.tap("OK");
        // Salário is the only income category in this ledger, and its deletion is refused with a
        // different message.
        tapIn("Salário", "Excluir");
        assertTrue(Screen.print(), Screen.has("Categoria necessária"));
        Screen.tap("OK");
        tapIn("Pets", "Excluir");
        // The second "Excluir" is the confirm button of the dialog; Pets is unused, so the
        // deletion goes through.
        Screen.tap("Excluir");
        assertFalse(state().categories.expense.contains("Pets"));
        assertTrue(state().categories.expense.contains("Diversão"));
    }

    @Test
    public void limitShowsItsProgressAsExpensesComeAndFollowsAnEdit() {
        launch(List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap());
        Screen.tap("Ajustes");
        Screen.tap("Limites mensais");
        Screen.tap("Adicionar");
        Screen.type("Limite por mês", "500");
        Screen.tap("Salvar");
        // R$ 500 is stored as 50000 cents under "Alimentação", the category the form starts with.
        assertEquals(Map.of("Alimentação", 50000L), state().limits);
        Screen.tap("Início");
        addExpense("Feira", "200");
        // 200 of 500 is 40%.
        assertTrue(Screen.print(), Screen.has("40% usado"));
        addExpense("Mercado", "300");
        // 200 + 300 = 500 equals the limit exactly.
        assertTrue(Screen.has("Limite atingido"));
        addExpense("Lanche", "50");
        // 550 is over the limit of 500.
        assertTrue(Screen.has("Limite ultrapassado"));

        Screen.tap("Ajustes");
        Screen.tap("Limites mensais");
        Screen.tap("Editar");
        Screen.type("Limite por mês", "600");
        Screen.tap("Salvar");
        Screen.tap("Início");
        // 550 of 600 is 91.67%, shown rounded as 92%, and at that level the "Atenção" prefix
        // appears.
        assertTrue(Screen.print(), Screen.has("Atenção: 92% usado"));
    }

    @Test
    public void goalShowsItsMonthlyNeedAndPlanAndFollowsAnEdit() {
        launch(List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap());
        YearMonth month = YearMonth.from(today);
        Screen.tap("Criar uma meta");
        Screen.type("Nome da meta", "Viagem");
        Screen.type("Valor da meta", "3000");
        Screen.type("Contribuição mensal", "400");
        // Six months to go, this one included: R$ 500,00 a month; R$ 400,00 a month takes eight.
        pickDate("Prazo: Sem data", month.plusMonths(5).atEndOfMonth());
        Screen.tap("Salvar");
        // 3000 over the six months is R$ 500,00 a month. At 400 a month, 3000 / 400 = 7.5 takes
        // eight months, the last being month + 7, which is after the deadline of month + 5.
        assertTrue(Screen.print(), Screen.has("Precisa de R$ 500,00/mês · Plano: conclui em "
                + ledger.MonthLabels.label(month.plusMonths(7)) + " (após o prazo)"));

        Screen.tap("Viagem");
        // 1000 is stored as 100000 cents, in the goal's saved field.
        Screen.type("Valor a guardar (ou a retirar, com −)", "1000");
        Screen.type("Contribuição mensal", "500");
        Screen.tap("Salvar");
        assertEquals(100000L, state().goals.get(0).saved);
        // 2000 left over six months is 333.33…, shown as R$ 333,34, so the amount is rounded up.
        // At 500 a month, 2000 / 500 = 4 months ends in month + 3, within the deadline, so there
        // is no "(após o prazo)".
        assertTrue(Screen.print(), Screen.has("Precisa de R$ 333,34/mês · Plano: conclui em "
                + ledger.MonthLabels.label(month.plusMonths(3))));
    }

    @Test
    public void monthlyRecurringEntryGeneratesItsDueEntriesAndAnEditReachesTheNextOnes() {
        launch(List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap());
        YearMonth month = YearMonth.from(today);
        Screen.tap("Ajustes");
        Screen.tap("Recorrências");
        Screen.tap("Nova");
        // A new one is always active: only an existing one can be switched off.
        assertFalse(Screen.has("Ativa"));
        Screen.type("Descrição", "Aluguel");
        Screen.type("Valor", "1200");
        Screen.type("Dia do mês", "1");
        // The date field's label shows the current start date, which is today for a new recurring
        // entry.
        pickDate("Começa em: " + today.format(DAY), month.minusMonths(2).atDay(1));
        Screen.tap("Salvar");
        // The save brings in the entries due since the start: the 1st of this month and the two before.
        List<LocalDate> dates = new ArrayList<>();
        for (Transaction t : state().transactions) {
            // R$ 1200 is stored as 120000 cents.
            assertEquals(120000L, t.value);
            dates.add(t.date);
        }
        assertEquals(List.of(month.minusMonths(2).atDay(1), month.minusMonths(1).atDay(1), month.atDay(1)), dates);

        Screen.tap("Editar");
        assertTrue(Screen.has("Ativa"));
        Screen.type("Valor", "1300");
        Screen.tap("Salvar");
        // Editing the recurring entry generates no new entries.
        assertEquals(3, state().transactions.size());
        // A new day in the next month brings in its entry, with the edited value.
        DataStoreManager.removeExpired(month.plusMonths(1).atDay(1));
        Transaction next = state().transactions.get(3);
        assertEquals(month.plusMonths(1).atDay(1), next.date);
        assertEquals(130000L, next.value);
        // The earlier generated entry keeps its old value, so the edit only reaches entries
        // generated after it.
        assertEquals(120000L, state().transactions.get(2).value);

        // "Repetir mensalmente" on a new entry makes its recurring entry, which brings the entry back next month only.
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Academia");
        Screen.type("Valor", "90");
        Screen.tap("Repetir mensalmente");
        Screen.tap("Salvar");
        // The recurring entry takes its day of the month from the entry's date, which is today.
        assertTrue(Screen.has("Academia\nDespesa · R$ 90,00 · dia " + today.getDayOfMonth()));
        // This second call with the same date produces no further "Academia" entry: the list holds
        // exactly today and one month later.
        DataStoreManager.removeExpired(month.plusMonths(1).atDay(1));
        List<LocalDate> gym = new ArrayList<>();
        for (Transaction t : state().transactions) {
            if (t.desc.equals("Academia")) gym.add(t.date);
        }
        assertEquals(List.of(today, today.plusMonths(1)), gym);
    }

    /** The entry sheet's "Descartar alterações?" guard: back on a changed form asks first. */
    @Test
    public void backOnAChangedEntryFormAsksBeforeDiscarding() {
        launch(List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap());
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Café");
        // Back only asks for confirmation because the form was changed.
        App.back();
        assertTrue(Screen.print(), Screen.has("Descartar alterações?"));
        Screen.tap("Continuar editando");
        // "Continuar editando" keeps the typed text in the form.
        assertTrue(Screen.has("Descrição: [Café]"));
        App.back();
        Screen.tap("Descartar");
        assertFalse(Screen.print(), Screen.has("Descrição:"));
        // A discarded form saves nothing.
        assertTrue(state().transactions.isEmpty());
    }
}
