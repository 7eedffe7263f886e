package app.finance.ui;

import static org.junit.Assert.assertEquals;

import app.budget.ui.DialogHost;
import app.budget.ui.FilterState;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting an entry (DeleteEntryAction, ToggleEntryAction): the last installment, like an entry
 * without installments, goes at once ("Só esta" and "Excluir também" run in FinanceJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentDeleteTest {
    private final DialogHost dialogs = new DialogHost();
    private int done;

    @Before
    public void setUp() {
        host.Devices.start();
        List<Transaction> entries = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            entries.add(new Transaction("p" + n, TransactionType.EXPENSE, 10000, LocalDate.of(2025, n, 10), "Geladeira", "Casa", false, "a1", "c1", "", "", "g1", n, 3));
        }
        entries.add(new Transaction("x", TransactionType.EXPENSE, 2500, LocalDate.of(2025, 1, 12), "Padaria", "Alimentação", true, "a1", "", "", "", "", 0, 0));
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Carteira", 0)), List.of(), List.of(),
                LedgerDefaults.categories(), new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM));
    }

    private Transaction entry(String id) {
        for (Transaction tx : ((AppState) DataStoreManager.stateFlowRef.getValue()).transactions) {
            if (tx.id.equals(id)) return tx;
        }
        throw new AssertionError(id);
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Transaction tx : ((AppState) DataStoreManager.stateFlowRef.getValue()).transactions) ids.add(tx.id);
        return ids;
    }

    private FilterState shown() {
        return (FilterState) dialogs.state.getValue();
    }

    /** "Excluir" on the entry, then "Excluir" in its confirmation. */
    private void delete(String id) {
        new DeleteEntryAction(dialogs, entry(id), () -> done++).invoke();
        assertEquals("Excluir lançamento", shown().title);
        shown().onChange.invoke("");
    }

    @Test
    public void anEntryWithoutInstallmentsGoesAtOnce() {
        delete("p3");
        // The last installment has none after it, so nothing more is asked.
        assertEquals(List.of("p1", "p2", "x"), ids());
        assertEquals(1, done);
        delete("x");
        assertEquals(List.of("p1", "p2"), ids());
    }
}
