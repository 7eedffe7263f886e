package app.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AppState;
import app.ledger.Tab;
import app.reset.DataStore;
import app.reset.DataStoreManager;

import host.App;
import host.Host;
import host.Screen;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J2 from the start: a change is saved and comes back at the next start; a damaged main file gives way
 * to the backup; with no readable file the start shows the problem, saving stops under the warning
 * banner until "Resolver" › "Começar do zero"; an unreadable text can be saved aside ("Salvar cópia").
 */
@RunWith(RobolectricTestRunner.class)
public class DataFileStartTest {
    private static final String WARNING = "As alterações não estão sendo salvas até você decidir o que fazer com o arquivo de dados.";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private DataStore store;

    @Before
    public void setUp() throws Exception {
        host.Devices.start();
        store = new DataStore(App.context());
        restart();
    }

    @After
    public void tearDown() throws Exception {
        App.finish();
        waitForSaves();
    }

    private static Tab theme() {
        return ((AppState) DataStoreManager.stateFlowRef.getValue()).selectedTab;
    }

    private static void chooseTheme(String label) {
        Screen.tap("Ajustes");
        if (!Screen.has(label)) Screen.tap("Aparência");
        Screen.tap(label);
    }

    @Test
    public void changesSurviveARestartAndABadMainFileGivesWayToTheBackup() throws Exception {
        chooseTheme("Escuro");
        restart();
        assertEquals(Tab.DARK, theme());
        Screen.tap("Ajustes");
        assertTrue(Screen.has("Tema: Escuro"));

        Files.write(store.dataFile.toPath(), "lixo".getBytes(StandardCharsets.UTF_8));
        restart();
        assertEquals(Tab.DARK, theme());
        assertFalse(Screen.has(WARNING));
    }

    @Test
    public void noReadableFileStopsSavingUntilTheUserStartsAnew() throws Exception {
        byte[] garbage = {1, 2, 3, 4, 5, 6, 7, 8};
        Files.write(store.dataFile.toPath(), garbage);
        Files.write(store.backupFile.toPath(), garbage);
        restart();
        assertTrue(Screen.has("Arquivo de dados danificado"));
        Screen.tap("Agora não");
        assertTrue(Screen.has(WARNING));

        // A change stays in memory: the file keeps its bytes.
        chooseTheme("Escuro");
        waitForSaves();
        assertArrayEquals(garbage, Files.readAllBytes(store.dataFile.toPath()));

        Screen.tap("Resolver");
        Screen.tap("Começar do zero");
        assertFalse(Screen.has(WARNING));
        restart();
        assertEquals(Tab.DARK, theme());
    }

    @Test
    public void anUnreadableTextCanBeSavedAside() throws Exception {
        store.write("isto não é um estado");
        restart();
        assertTrue(Screen.has("Arquivo de dados ilegível"));
        Screen.tap("Salvar cópia");
        File copy = tmp.newFile("copia.json");
        Host.command("pick", copy.getPath(), System.out);
        assertEquals("isto não é um estado", Files.readString(copy.toPath()));
    }

    // ─── a new app process: the data file is read again (DataStoreManager.initialize, as FinanApp does) ───

    private static void restart() throws Exception {
        App.finish();
        waitForSaves();
        for (String name : new String[]{"isInitialized", "lastSavedState"}) {
            Field field = DataStoreManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("isInitialized") ? false : null);
        }
        DataStoreManager.hasUnsavedChanges = false;
        DataStoreManager.stateFlowRef.setValue(new AppState());
        DataStoreManager.eventFlowRef.setValue(null);
        DataStoreManager.messageFlowRef.setValue(null);
        DataStoreManager.INSTANCE.initialize(App.context());
        App.launch();
    }

    private static void waitForSaves() throws InterruptedException {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) DataStoreManager.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (long end = System.currentTimeMillis() + 10_000L; kotlin.sequences.SequencesKt.any(job.getChildren()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
    }
}
