/*
 * Seeds the ledger with fixed entries, launches the app and reads its screens as printed text. It
 * checks the reports tab, its PDF export, the home page's planning cards and the assistant's tips.
 * launch must run before anything reads the screen, because it writes the state the app starts
 * from. Amounts are in cents, so 500000 shows as R$ 5.000,00. tearDown waits for pending saves, so
 * the next test's app doesn't meet a save still running.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Goal;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;

import host.App;
import host.Screen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the reports tab and its PDF, the home (planning) page, the assistant. */
@RunWith(RobolectricTestRunner.class)
public class ReportsPlanningJobsTest {
    /**
     * Day format used by the PDF's period line and by the date range the assistant opens.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * Dates follow the real clock, so the entries always fall in the current and the previous
     * month.
     */
    private final LocalDate today = LocalDate.now();
    private final YearMonth month = YearMonth.from(today);

    @Before
    public void setUp() {
        host.Devices.start();
    }

    @After
    public void tearDown() {
        App.finish();
        host.Host.awaitSaves();
    }

    /**
     * Builds a transaction on account "a1", the only account launch creates, with the remaining
     * text fields empty and the two trailing numbers zero.
     */
    private static Transaction tx(String id, TransactionType kind, long value, LocalDate date, String desc, String category, boolean paid) {
        return new Transaction(id, kind, value, date, desc, category, paid, "a1", "", "", "", "", 0, 0);
    }

    private static void launch(List<Transaction> entries, List<Goal> goals, Map limits) {
        // The state is written before App.launch so the app starts from it. It holds one account,
        // "Banco", with R$ 1.000,00, the default categories, the given limits keyed by category
        // name and the system theme.
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, goals, List.of(new AccountRecord("a1", "Banco", 100000)), List.of(),
                List.of(), LedgerDefaults.categories(), limits, false, AppState.CURRENT_VERSION, Tab.SYSTEM));
        App.launch();
    }

    private static void waitFor(String text) throws InterruptedException {
        // Polls every 20 ms for up to ten seconds, letting the UI run between checks, and fails
        // with the printed screen if the text never shows.
        for (long end = System.currentTimeMillis() + 10_000L; !Screen.has(text); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(Screen.print());
            Screen.idle();
        }
    }

    @Test
    public void reportsTabComparesTwoMonthsAndItsPdfHoldsThePeriodsEntries() throws Exception {
        LocalDate before = month.minusMonths(1).atDay(1);
        launch(List.of(tx("t1", TransactionType.INCOME, 500000, before, "Salário anterior", "Salário", true),
                tx("t2", TransactionType.EXPENSE, 150000, before, "Aluguel anterior", "Moradia", true),
                tx("t3", TransactionType.INCOME, 550000, month.atDay(1), "Salário do mês", "Salário", true),
                tx("t4", TransactionType.EXPENSE, 60000, month.atDay(1), "Feira", "Alimentação", true),
                tx("t5", TransactionType.EXPENSE, 8000, month.atDay(1), "Cinema", "Lazer", true),
                tx("t6", TransactionType.EXPENSE, 5000, month.atDay(1), "Luz", "Contas", false)), List.of(), new LinkedHashMap());
        Screen.tap("Relatórios");
        String page = Screen.print();
        // This month's income is 5.500,00 against 5.000,00, which gives +10%. Realized expenses
        // are 600 + 80 = 680,00, since the unpaid Luz doesn't count; 680/1500 is about 45%, a fall
        // of 55%. The chart text lists the previous month, then this one.
        assertTrue(page, page.contains("R$ 5.500,00\n+10% vs. mês anterior"));
        assertTrue(page, page.contains("R$ 680,00\n−55% vs. mês anterior"));
        assertTrue(page, page.contains("Alimentação\nR$ 600,00\nLazer\nR$ 80,00"));
        assertTrue(page, page.contains("receitas R$ 5.000,00, despesas R$ 1.500,00; "));
        assertTrue(page, page.contains("receitas R$ 5.500,00, despesas R$ 680,00»"));
        // The six months end at the period's last month.
        Screen.tap("Últimos 30 dias");
        assertTrue(Screen.print(), Screen.has("receitas R$ 5.500,00, despesas R$ 680,00»"));
        Screen.tap("Este mês");

        Screen.tap("Exportar relatório em PDF");
        Screen.tap("Gerar PDF");
        File file = File.createTempFile("relatorio", ".pdf");
        // Answers the file picker with the temp file and throws away the host's output.
        host.Host.command("pick", file.getPath(), new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8));
        waitFor("Relatório salvo");
        // Reads the PDF back with the pdftotext tool, which must be on the path. -layout keeps
        // each row on one line, so the regexes below can match a row's cells in order.
        Process p = new ProcessBuilder("pdftotext", "-layout", file.getPath(), "-").redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(text, 0, p.waitFor());
        assertTrue(text, text.contains("Período: " + month.atDay(1).format(DAY) + " a " + month.atEndOfMonth().format(DAY)));
        // Four entries fall in this month, the unpaid Luz among them; the previous month's rent
        // stays out.
        assertTrue(text, text.contains("Lançamentos (4)"));
        assertTrue(text, text.contains("Salário do mês") && text.contains("Feira") && text.contains("Cinema"));
        // Realized R$ 5.500,00 − 680,00; the bill still to pay apart.
        assertTrue(text, text.matches("(?s).*Saldo do período\\s+R\\$ 4\\.820,00.*A pagar \\(pendente\\)\\s+R\\$ 50,00.*"));
        assertTrue(text, text.matches("(?s).*Luz\\s+Contas\\s+Banco\\s+R\\$ -50,00\\s+pendente.*"));
        assertFalse(text, text.contains("Aluguel anterior"));
    }

    @Test
    public void homePageShowsBalancesLimitsGoalsAndAPurchasesSavingsPlan() {
        Map limits = new LinkedHashMap();
        limits.put("Alimentação", 50000L);
        // The balance is 1.000,00 + 5.000,00 = 6.000,00, and the unpaid Luz due at month end
        // brings the forecast to 5.700,00. With no food spending yet against the R$ 500,00 limit,
        // the card reads 0% used.
        launch(List.of(tx("t1", TransactionType.INCOME, 500000, month.atDay(1), "Salário", "Salário", true),
                tx("t2", TransactionType.EXPENSE, 30000, month.atEndOfMonth(), "Luz", "Contas", false)),
                List.of(new Goal("g1", "Viagem", 300000, 0, null, 50000)), limits);
        String page = Screen.print();
        assertTrue(page, page.contains("Saldo atual\nR$ 6.000,00\nSaldo previsto\nR$ 5.700,00"));
        assertTrue(page, page.contains("Limites do mês") && page.contains("0% usado"));
        assertTrue(page, page.contains("Metas") && page.contains("Viagem"));

        // A price of 4.000,00 less 1.000,00 saved leaves 3.000,00. That takes six months at 500,00
        // a month, landing six months from now, and three months at double the saving.
        Screen.type("O que quer comprar", "Notebook");
        Screen.type("Preço", "4000");
        Screen.type("Já guardado", "1000");
        Screen.type("Guardar por mês", "500");
        assertTrue(Screen.print(), Screen.has("6 meses\nVocê teria o valor em " + ledger.MonthLabels.label(month.plusMonths(6)) + "."));
        assertTrue(Screen.has("Guardando R$ 1.000,00/mês\n3 meses"));
        // "Criar meta" opens the new-goal form, filled with the plan's name and price.
        Screen.tap("Criar meta");
        assertTrue(Screen.print(), Screen.has("Nova meta\nNome da meta: [Notebook]"));
        assertTrue(Screen.has("Valor da meta: [4000,00]"));
    }

    @Test
    public void assistantSwitchesChangeItsCountAndATipsActionsRun() {
        // A single unpaid expense dated yesterday is what the overdue tip is about.
        launch(List.of(tx("t1", TransactionType.EXPENSE, 15000, today.minusDays(1), "Conta de luz", "Contas", false)), List.of(), new LinkedHashMap());
        // The card's row opens the assistant: its switches and its tips.
        Screen.tap("Abrir assistente");
        Screen.tap("Sugestões");
        // Before "Sugestões" is switched on in settings, the assistant shows no overdue tip and
        // the count reads two of three functions.
        assertFalse(Screen.has("Lançamentos em atraso"));
        App.back();
        Screen.tap("Ajustes");
        Screen.tap("Assistente");
        assertTrue(Screen.has("2 de 3 funções ligadas"));
        Screen.tap("Sugestões");
        assertTrue(Screen.has("3 de 3 funções ligadas"));

        Screen.tap("Início");
        Screen.tap("Abrir assistente");
        assertTrue(Screen.print(), Screen.has("Lançamentos em atraso"));
        // "Ver" opens the entries on the range from the entry's date to today, listing it without
        // the analyses.
        Screen.tap("Ver");
        assertTrue(Screen.print(), Screen.has(today.minusDays(1).format(DAY) + " – " + today.format(DAY)));
        assertTrue(Screen.has("Conta de luz") && !Screen.has("Análises"));
        Screen.tap("Início");
        // "Ok" dismisses the tip, and the dismissal is kept in the notification settings under a
        // key ending in today's date.
        Screen.tap("Ok");
        assertFalse(Screen.print(), Screen.has("Lançamentos em atraso"));
        assertTrue(NotificationScheduler.Companion.get(App.context()).getSettings().items.contains("em-atraso-" + today));
    }
}
