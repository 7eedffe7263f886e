package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.budget.ui.DialogHost;
import app.budget.ui.FilterState;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeStateUtils;
import standin.StateCell;

/** "Relatório em PDF": the job the period sheet launches writes a PDF whose text holds the period's entries. */
@RunWith(RobolectricTestRunner.class)
public class ReportExportTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DialogHost dialogs = new DialogHost();

    private static Transaction tx(String id, TransactionType kind, long value, String date, String desc, String category, boolean paid) {
        return new Transaction(id, kind, value, LocalDate.parse(date), desc, category, paid, "a1", "", "", "", "", 0, 0);
    }

    /** Runs the export of March 2025 and returns the PDF's text as pdftotext reads it. */
    private String export(boolean hideValues) throws Exception {
        File file = new File(context.getCacheDir(), "relatorio.pdf");
        Uri uri = host.Devices.documentUri(file);
        StateCell exporting = ComposeStateUtils.mutableStateOf(true);
        boolean[] closed = {false};
        Function0<Object> onDone = () -> closed[0] = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ExportReportCoroutine(onDone, dialogs,
                LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31), context, uri, ComposeStateUtils.mutableStateOf(hideValues), exporting, null));
        assertEquals("Relatório salvo", ((FilterState) dialogs.state.getValue()).title);
        assertTrue(closed[0]);
        assertEquals(false, exporting.getValue());
        Process p = new ProcessBuilder("pdftotext", "-layout", file.getPath(), "-").redirectErrorStream(true).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(text, 0, p.waitFor());
        return text;
    }

    @Test
    public void pdfHoldsThePeriodsEntriesAndTotals() throws Exception {
        List<Transaction> entries = List.of(
                tx("t1", TransactionType.INCOME, 500000, "2025-03-05", "Salário de março", "Salário", true),
                tx("t2", TransactionType.EXPENSE, 150000, "2025-03-10", "Aluguel (março)", "Moradia", true),
                tx("t3", TransactionType.EXPENSE, 32050, "2025-03-20", "Feira", "Alimentação", false),
                tx("t4", TransactionType.EXPENSE, 9900, "2025-04-02", "Cinema", "Lazer", true));
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Carteira", 0)),
                List.of(), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM));

        String text = export(false);
        assertTrue(text, text.contains("Período: 01/03/2025 a 31/03/2025"));
        assertTrue(text, text.matches("(?s).*Saldo do período\\s+R\\$ 3\\.500,00.*"));
        assertTrue(text, text.matches("(?s).*A pagar \\(pendente\\)\\s+R\\$ 320,50.*"));
        assertTrue(text, text.contains("Lançamentos (3)"));
        assertTrue(text, text.matches("(?s).*05/03/2025\\s+Salário de março\\s+Salário\\s+Carteira\\s+R\\$ 5\\.000,00\\s+realizado.*"));
        assertTrue(text, text.matches("(?s).*10/03/2025\\s+Aluguel \\(março\\)\\s+Moradia\\s+Carteira\\s+R\\$ -1\\.500,00\\s+realizado.*"));
        assertTrue(text, text.matches("(?s).*20/03/2025\\s+Feira\\s+Alimentação\\s+Carteira\\s+R\\$ -320,50\\s+pendente.*"));
        assertFalse(text, text.contains("Cinema"));

        String hidden = export(true);
        assertTrue(hidden, hidden.contains("Aluguel (março)"));
        assertTrue(hidden, hidden.contains("R$ ••••"));
        assertFalse(hidden, hidden.contains("1.500,00"));
    }
}
