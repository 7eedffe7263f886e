/*
 * Checks the home-screen widget text that the host console's widget command prints as state and
 * settings change. The test launches the app and replaces its state through
 * DataStoreManager.updateState with one account and a bill due tomorrow. It then compares the
 * widget output with values masked, after the settings switch is turned on, and after a new
 * expense is saved through the entry form.
 */
package export;

import static org.junit.Assert.assertEquals;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import host.App;
import host.Screen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home-screen widget shows "FINAN+", the balance and the next due item, the values hidden until "Mostrar valores no widget" is on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @After
    public void tearDown() {
        App.finish();
    }

    /**
     * Returns everything the widget console command printed, as one UTF-8 string.
     */
    private static String widget() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        host.Host.command("widget", "", new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void showsTheBalanceAndTheNextBillWithValuesOnlyWhenAskedAndFollowsNewEntries() {
        App.launch();
        List<Transaction> entries = List.of(
                new Transaction("t1", TransactionType.EXPENSE, 18990, LocalDate.now().plusDays(1), "Conta de luz", "Moradia", false, "a1", "", "", "", "", 0, 0));
        // The account's 150000 cents shows as R$ 1.500,00, with a dot for thousands and a comma
        // for decimals.
        DataStoreManager.updateState(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Carteira", 150000)),
                List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM));

        // Hidden until "Mostrar valores no widget" is on.
        assertEquals("[widget ExportService]\n  FINAN+\n  Saldo | R$ \u2022\u2022\u2022\u2022\n  Próximo: Conta de luz · amanhã\n", widget());
        Screen.tap("Ajustes");
        Screen.tap("Notificações e widget");
        Screen.tap("Mostrar valores no widget");
        assertEquals("[widget ExportService]\n  FINAN+\n  Saldo | R$ 1.500,00\n  Próximo: Conta de luz · amanhã · R$ 189,90\n", widget());

        // A new paid expense: the widget shows the new balance.
        Screen.tap("Novo lançamento");
        Screen.type("Descrição", "Padaria");
        Screen.type("Valor", "25,00");
        Screen.tap("Salvar");
        // The widget is refreshed once the change is saved (on the data file's own thread).
        for (long end = System.currentTimeMillis() + 5_000L; !widget().contains("1.475,00") && System.currentTimeMillis() < end; ) {
            Screen.idle();
        }
        assertEquals("[widget ExportService]\n  FINAN+\n  Saldo | R$ 1.475,00\n  Próximo: Conta de luz · amanhã · R$ 189,90\n", widget());
    }
}
