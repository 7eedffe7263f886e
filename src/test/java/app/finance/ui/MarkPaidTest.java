package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AppState;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An entry row's paid mark (StateUpdater with TransactionEdits): it turns the one entry over, and back. */
@RunWith(RobolectricTestRunner.class)
public class MarkPaidTest {
    @Before
    public void setUp() {
        host.Devices.start();
    }

    /** The save runs on the data file's own scope: let it end before the next test makes its app. */
    @After
    public void waitForSaves() throws InterruptedException {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) DataStoreManager.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 10_000L; kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
    }

    private static Transaction entry(String id) {
        return ((AppState) DataStoreManager.stateFlowRef.getValue()).transactions.stream().filter(t -> t.id.equals(id)).findFirst().get();
    }

    @Test
    public void markingPaidTurnsOnlyThatEntryOver() {
        Transaction rent = new Transaction("t1", TransactionType.EXPENSE, 150000, LocalDate.of(2025, 3, 10), "Aluguel", "Moradia", false, "a1", "", "", "", "", 0, 0);
        Transaction pay = new Transaction("t2", TransactionType.INCOME, 500000, LocalDate.of(2025, 3, 5), "Salário", "Salário", false, "a1", "", "", "", "", 0, 0);
        DataStoreManager.stateFlowRef.setValue(AppState.copy(new AppState(), List.of(rent, pay), null, null, null, null, null, null, false, null, 1022));
        new StateUpdater(rent, 0).invoke();
        assertTrue(entry("t1").paid);
        assertFalse(entry("t2").paid);
        assertEquals(150000, entry("t1").value);
        new StateUpdater(entry("t1"), 1).invoke();
        assertFalse(entry("t1").paid);
    }
}
