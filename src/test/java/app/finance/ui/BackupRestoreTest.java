package app.finance.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import app.budget.ui.DialogHost;
import app.budget.ui.FilterState;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.LedgerDefaults;
import app.ledger.StateMapper;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Backup JSON" then "Restaurar": SaveFileJob writes the file, RestoreBackupJob brings its entries back after changes. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DialogHost dialogs = new DialogHost();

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

    private static void run(Object job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
    }

    private FilterState shown() {
        return (FilterState) dialogs.state.getValue();
    }

    @Test
    public void backupIsWrittenAndRestoredAfterChanges() throws Exception {
        AppState saved = new AppState(List.of(
                new Transaction("t1", TransactionType.EXPENSE, 12345, LocalDate.of(2025, 3, 10), "Mercado; feira", "Alimentação", true, "a1", "", "", "", "", 0, 0),
                new Transaction("t2", TransactionType.INCOME, 500000, LocalDate.of(2025, 3, 5), "Salário", "Salário", false, "a1", "", "", "", "", 0, 0)),
                List.of(), List.of(new AccountRecord("a1", "Carteira", 1000)), List.of(), List.of(), LedgerDefaults.categories(),
                new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM);
        DataStoreManager.stateFlowRef.setValue(saved);
        File file = new File(context.getCacheDir(), "backup-finan-plus.json");
        Uri uri = host.Devices.documentUri(file);
        // The backup's bytes, as the "Backup JSON" provider makes them (StartupTaskFactory 20).
        Function0<Object> provider = () -> StateMapper.serialize((AppState) DataStoreManager.stateFlowRef.getValue(), null).getBytes(StandardCharsets.UTF_8);
        run(new SaveFileJob(dialogs, "Backup", context, uri, provider, null));
        assertEquals("Backup salvo", shown().title);

        DataStoreManager.updateState(new AppState());
        run(new RestoreBackupJob(dialogs, context, uri, null));
        assertEquals("Revisar restauração", shown().title);
        assertEquals("Backup com 2 lançamentos, 1 contas, 0 cartões e 0 metas.\nSubstituir os dados atuais? O PIN e o bloqueio deste aparelho são mantidos.", shown().message);
        assertEquals(new AppState(), DataStoreManager.stateFlowRef.getValue());
        shown().onChange.invoke("");
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());

        // A damaged file is refused with the app's message and changes nothing.
        Files.writeString(file.toPath(), "{\"version\": 5, \"transactions\": [");
        run(new RestoreBackupJob(dialogs, context, uri, null));
        assertEquals("Não foi possível restaurar", shown().title);
        assertEquals("Arquivo de backup inválido ou danificado. Nada foi alterado.", shown().message);
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());
    }
}
