package app.reset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.Categories;
import app.ledger.Goal;
import app.ledger.Normalized;
import app.ledger.RecurringTx;
import app.ledger.StateMapper;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The data file: a state saved through DataStoreManager.updateState comes back equal from a fresh
 * initialize; a corrupt main file falls back to the backup; with no readable file saving is
 * blocked and the warning is shown until the user gives up on the old file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataFileTest {
    private static final String WARNING = "As alterações não estão sendo salvas até você decidir o que fazer com o arquivo de dados.";
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The device's key store, as the app process finds it.
        host.Devices.start();
        context = RuntimeEnvironment.getApplication();
        freshStart();
    }

    @Test
    public void savedStateIsReloadedEqual() throws Exception {
        assertEquals(new AppState(), DataStoreManager.stateFlowRef.getValue());
        AppState state = sampleState();
        DataStoreManager.updateState(state);
        DataStore store = new DataStore(context);
        waitUntil(() -> state.equals(readState(store.dataFile)) && state.equals(readState(store.backupFile)));

        // Encrypted: no text of the ledger is visible in the file.
        String raw = new String(Files.readAllBytes(store.dataFile.toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(raw.contains("Supermercado"));
        assertFalse(raw.contains("transactions"));

        freshStart();
        assertEquals(state, DataStoreManager.stateFlowRef.getValue());
        assertEquals(state, DataStoreManager.appState.getValue());
        assertNull(DataStoreManager.warningMessage.getValue());
        assertNull(DataStoreManager.pendingIssue.getValue());
        assertFalse(DataStoreManager.hasUnsavedChanges);
    }

    @Test
    public void corruptMainFileFallsBackToBackup() throws Exception {
        AppState state = sampleState();
        DataStoreManager.updateState(state);
        DataStore store = new DataStore(context);
        waitUntil(() -> state.equals(readState(store.backupFile)));
        byte[] garbage = "isto não é um arquivo de dados".getBytes(StandardCharsets.UTF_8);
        Files.write(store.dataFile.toPath(), garbage);

        freshStart();
        assertEquals(state, DataStoreManager.stateFlowRef.getValue());
        assertNull(DataStoreManager.warningMessage.getValue());
        assertFalse(DataStoreManager.hasUnsavedChanges);
        // The unreadable bytes were set aside before the backup was used.
        File[] quarantined = context.getFilesDir().listFiles((dir, name) -> name.startsWith("finan-dados-ilegivel-"));
        assertEquals(1, quarantined.length);
        assertArrayEquals(garbage, Files.readAllBytes(quarantined[0].toPath()));

        // Saving goes on: the next change rewrites the main file.
        AppState changed = AppState.copy(state, null, null, null, null, null, null, null, false, null, 895);
        DataStoreManager.updateState(changed);
        waitUntil(() -> changed.equals(readState(store.dataFile)));
    }

    @Test
    public void noReadableFileBlocksSavingWithWarning() throws Exception {
        DataStore store = new DataStore(context);
        byte[] garbage = {1, 2, 3, 4, 5, 6, 7, 8};
        Files.write(store.dataFile.toPath(), garbage);
        Files.write(store.backupFile.toPath(), garbage);

        freshStart();
        assertEquals(new AppState(), DataStoreManager.stateFlowRef.getValue());
        assertEquals(WARNING, DataStoreManager.warningMessage.getValue());
        assertTrue(DataStoreManager.pendingIssue.getValue() instanceof DataCorrupted);
        assertTrue(((DataCorrupted) DataStoreManager.pendingIssue.getValue()).hadCopy);
        assertTrue(DataStoreManager.hasUnsavedChanges);

        // A change stays in memory only: the file keeps its bytes and the warning stays.
        AppState state = sampleState();
        DataStoreManager.updateState(state);
        Thread.sleep(300);
        assertArrayEquals(garbage, Files.readAllBytes(store.dataFile.toPath()));
        assertEquals(WARNING, DataStoreManager.messageFlow.getValue());
        assertEquals(state, DataStoreManager.state.getValue());

        // Giving up on the old file turns saving back on.
        DataStoreManager.clearDraft();
        assertNull(DataStoreManager.warningMessage.getValue());
        assertNull(DataStoreManager.pendingIssue.getValue());
        waitUntil(() -> state.equals(readState(store.dataFile)));
    }

    @Test
    public void missingKeyBlocksSavingWithReadFailed() throws Exception {
        AppState state = sampleState();
        DataStoreManager.updateState(state);
        DataStore store = new DataStore(context);
        waitUntil(() -> state.equals(readState(store.dataFile)));
        byte[] saved = Files.readAllBytes(store.dataFile.toPath());
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        for (String alias : java.util.Collections.list(keys.aliases())) {
            keys.deleteEntry(alias);
        }

        freshStart();
        assertEquals(new AppState(), DataStoreManager.stateFlowRef.getValue());
        assertTrue(DataStoreManager.pendingIssue.getValue() instanceof ReadFailed);
        assertTrue(((ReadFailed) DataStoreManager.pendingIssue.getValue()).message.contains("chave"));
        assertEquals(WARNING, DataStoreManager.warningMessage.getValue());
        DataStoreManager.updateState(state);
        Thread.sleep(300);
        assertArrayEquals(saved, Files.readAllBytes(store.dataFile.toPath()));
    }

    @Test
    public void backupTextKeepsMetadataAndCountsDroppedItems() {
        AppState state = sampleState();
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("app", "Finan+");
        meta.put("version", 5);
        meta.put("appVersion", "1.4.1");
        meta.put("createdAt", "2024-03-10T12:00:00Z");
        String text = StateMapper.serialize(state, meta);
        assertTrue(text.startsWith("{\"app\":\"Finan+\",\"version\":5,\"appVersion\":\"1.4.1\",\"createdAt\":"));
        Normalized read = StateMapper.parse(text);
        assertEquals(state, read.state);
        assertEquals(Integer.valueOf(5), read.version);
        assertEquals(0, read.dropped.total());

        // One entry without a date and one card with day 40 are dropped and counted.
        String damaged = text.replace("\"date\":\"2024-03-05\",", "").replace("\"close\":5,", "\"close\":40,");
        Normalized partial = StateMapper.parse(damaged);
        assertEquals(1, partial.dropped.txs);
        assertEquals(1, partial.dropped.cards);
        assertEquals(2, partial.dropped.count());
        assertEquals(state.transactions.size() - 1, partial.state.transactions.size());
        assertTrue(partial.state.cards.isEmpty());
        assertNotEquals(state, partial.state);
    }

    @Test
    public void startGeneratesDueRecurringEntriesAndSavesThem() throws Exception {
        AccountRecord account = new AccountRecord("acc1", "Conta corrente", 0L);
        YearMonth now = YearMonth.now();
        RecurringTx rent = new RecurringTx("r1", TransactionType.EXPENSE, "Aluguel", 180000L, "Moradia", "acc1", "", 31, true, null, now.minusMonths(2));
        // Mask 1003 replaces the accounts and the recurring entries only.
        AppState state = AppState.copy(new AppState(), null, null, List.of(account), null, List.of(rent), null, null, false, null, 1003);
        DataStoreManager.updateState(state);
        DataStore store = new DataStore(context);
        waitUntil(() -> state.equals(readState(store.dataFile)));

        freshStart();
        AppState loaded = DataStoreManager.stateFlowRef.getValue();
        assertEquals(2, loaded.transactions.size());
        for (int i = 0; i < 2; i++) {
            Transaction tx = loaded.transactions.get(i);
            YearMonth month = now.minusMonths(1 - i);
            assertEquals("r1", tx.recurringId);
            assertEquals(180000L, tx.value);
            // Day 31 falls on the month's last day.
            assertEquals(month.atEndOfMonth(), tx.date);
            assertFalse(tx.paid);
        }
        assertEquals(now, loaded.recurring.get(0).last);
        waitUntil(() -> loaded.equals(readState(store.dataFile)));
    }

    @Test
    public void reportOfAPeriodSumsRealizedAndPending() {
        report.Report report = app.budget.BudgetUtils.buildReport(sampleState(), LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31), LocalDate.of(2024, 3, 20));
        assertEquals(2, report.transactions.size());
        assertEquals(420000L, report.income);
        assertEquals(0L, report.expense);
        assertEquals(23590L, report.pendingExpense);
        assertEquals(Long.valueOf(420000L), report.incomeByCategory.get("Salário"));
        assertEquals(420000L, report.balance());
    }

    // ─── helpers ───────────────────────────────────────────────────────────

    /** A ledger with one of everything; its recurring entry is generated up to this month. */
    private static AppState sampleState() {
        AccountRecord account = new AccountRecord("acc1", "Conta corrente", 150000L);
        Card card = new Card("card1", "Cartão Azul", 500000L, 5, 12);
        Transaction salary = new Transaction("t1", TransactionType.INCOME, 420000L, LocalDate.of(2024, 3, 5), "Salário", "Salário", true, "acc1", "", "", "", "", 0, 0);
        Transaction market = new Transaction("t2", TransactionType.EXPENSE, 23590L, LocalDate.of(2024, 3, 9), "Supermercado", "Mercado", false, "acc1", "card1", "", "", "g1", 1, 3);
        Goal goal = new Goal("goal1", "Viagem", 800000L, 120000L, LocalDate.of(2025, 1, 31), 50000L);
        RecurringTx rent = new RecurringTx("r1", TransactionType.EXPENSE, "Aluguel", 180000L, "Moradia", "acc1", "", 10, true, LocalDate.of(2024, 1, 10), YearMonth.now());
        Categories categories = new Categories(new ArrayList<>(Arrays.asList("Mercado", "Moradia", "Lazer")), new ArrayList<>(Arrays.asList("Salário")));
        Map<String, Long> budgets = new LinkedHashMap<>();
        budgets.put("Mercado", 120000L);
        List<Transaction> txs = Arrays.asList(salary, market);
        AppState state = new AppState(txs, List.of(goal), List.of(account), List.of(card), List.of(rent), categories, budgets, true, AppState.CURRENT_VERSION, Tab.SYSTEM);
        // The theme goes through copy as the settings screen sets it.
        return AppState.copy(state, null, null, null, null, null, null, null, false, Tab.DARK, 511);
    }

    private static AppState readState(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            ParseResult parsed = DataStore.parse(Files.readAllBytes(file.toPath()));
            return parsed instanceof Decrypted d ? StateMapper.decode(d.text).state : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** What a new app process would start with, then DataStoreManager.initialize as FinanApp does. */
    private void freshStart() throws Exception {
        waitForSaves();
        setStatic("isInitialized", false);
        setStatic("lastSavedState", null);
        DataStoreManager.hasUnsavedChanges = false;
        DataStoreManager.stateFlowRef.setValue(new AppState());
        DataStoreManager.eventFlowRef.setValue(null);
        DataStoreManager.messageFlowRef.setValue(null);
        DataStoreManager.INSTANCE.initialize(context);
    }

    // Saves run on the manager's scope; let the running ones finish before the next start.
    private static void waitForSaves() throws InterruptedException {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) DataStoreManager.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        long end = System.currentTimeMillis() + 10_000L;
        while (kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = DataStoreManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
