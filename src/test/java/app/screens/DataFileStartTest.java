/*
 * Exercises the data file across restarts. Each test has the host restart the app, then reads the
 * result from the state flow, the screen and the files DataStore names. setUp makes its own
 * DataStore for its file paths, then restarts so the app reads whatever the test left. The files
 * and the key store outlive a restart within a test. tearDown waits for saves so that no write
 * lands in the next test.
 */
package app.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.RecurringTx;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStore;
import app.reset.DataStoreManager;

import host.App;
import host.Host;
import host.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.YearMonth;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: a change is saved encrypted and comes back at the next start (which also brings
 * in the recurring entries that came due); a damaged main file is set aside and gives way to the
 * backup; with no readable file, or no key, the start shows the problem and saving stops under the
 * warning banner until "Resolver" › "Começar do zero"; an unreadable text can be saved aside.
 */
@RunWith(RobolectricTestRunner.class)
public class DataFileStartTest {
    /**
     * Banner text shown while saving is stopped.
     */
    private static final String WARNING = "As alterações não estão sendo salvas até você decidir o que fazer com o arquivo de dados.";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Used for its main and backup file paths and, in one test, to write a plain text straight
     * into the data file.
     */
    private DataStore store;

    @Before
    public void setUp() {
        store = new DataStore(App.context());
        restart();
    }

    @After
    public void tearDown() {
        App.finish();
        Host.awaitSaves();
    }

    private static void restart() {
        Host.command("restart", "", System.out);
    }

    private static AppState state() {
        return DataStoreManager.stateFlowRef.getValue();
    }

    private static void chooseTheme(String label) {
        Screen.tap("Ajustes");
        // Opens the appearance options only when the wanted label isn't on screen yet.
        if (!Screen.has(label)) Screen.tap("Aparência");
        Screen.tap(label);
    }

    @Test
    public void changesSurviveARestartAndABadMainFileGivesWayToTheBackup() throws Exception {
        chooseTheme("Escuro");
        // A monthly rent last brought in two months ago: the next start brings in the two due since.
        YearMonth now = YearMonth.now();
        // The rent is on day 31, and two months have passed since its last run. The restart must
        // add one entry for last month and one for this month, in that order, each on its month's
        // last day.
        RecurringTx rent = new RecurringTx("r1", TransactionType.EXPENSE, "Aluguel", 180000L, "Moradia", "acc1", "", 31, true, null, now.minusMonths(2));
        DataStoreManager.updateState(AppState.copy(state(), null, null, List.of(new AccountRecord("acc1", "Conta", 0)), null, List.of(rent), null, null, false, null, 1003));
        restart();
        assertEquals(Tab.DARK, state().themeMode);
        Screen.tap("Ajustes");
        assertTrue(Screen.has("Tema: Escuro"));
        assertEquals(2, state().transactions.size());
        for (int i = 0; i < 2; i++) {
            Transaction tx = state().transactions.get(i);
            // Day 31 falls on the month's last day.
            assertEquals(List.of("r1", now.minusMonths(1 - i).atEndOfMonth()), List.of(tx.recurringId, tx.date));
        }
        // Encrypted: no text of the ledger shows in the file.
        String raw = new String(Files.readAllBytes(store.dataFile.toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(raw.contains("Aluguel") || raw.contains("transactions"));

        // Four bytes of text in place of the encrypted file make it unreadable. The restart loads
        // the backup, keeps the dark theme and shows no warning.
        Files.write(store.dataFile.toPath(), "lixo".getBytes(StandardCharsets.UTF_8));
        restart();
        assertEquals(Tab.DARK, state().themeMode);
        assertFalse(Screen.has(WARNING));
        // The unreadable bytes were set aside.
        File[] aside = App.context().getFilesDir().listFiles((dir, name) -> name.startsWith("finan-dados-ilegivel-"));
        assertEquals(1, aside.length);
        assertEquals("lixo", Files.readString(aside[0].toPath()));
    }

    @Test
    public void noReadableFileStopsSavingUntilTheUserStartsAnew() throws Exception {
        byte[] garbage = {1, 2, 3, 4, 5, 6, 7, 8};
        // The main file and the backup hold the same junk bytes, so neither can be read.
        Files.write(store.dataFile.toPath(), garbage);
        Files.write(store.backupFile.toPath(), garbage);
        restart();
        assertTrue(Screen.has("Arquivo de dados danificado"));
        Screen.tap("Agora não");
        assertTrue(Screen.has(WARNING));

        // A change stays in memory: the file keeps its bytes.
        chooseTheme("Escuro");
        // Waits for any save before comparing, so unchanged bytes show that saving is stopped, not
        // just late.
        Host.awaitSaves();
        assertArrayEquals(garbage, Files.readAllBytes(store.dataFile.toPath()));

        Screen.tap("Resolver");
        Screen.tap("Começar do zero");
        // "Começar do zero" lifts the stop and saves the state in memory, so the dark theme chosen
        // under the banner survives the restart.
        assertFalse(Screen.has(WARNING));
        restart();
        assertEquals(Tab.DARK, state().themeMode);
    }

    @Test
    public void withoutItsKeyTheFileIsLeftAsItIs() throws Exception {
        chooseTheme("Escuro");
        Host.awaitSaves();
        byte[] saved = Files.readAllBytes(store.dataFile.toPath());
        // Deletes every key in the Android key store, so the saved file can't be decrypted at the
        // next start.
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        for (String alias : Collections.list(keys.aliases())) keys.deleteEntry(alias);
        restart();
        assertTrue(Screen.print(), Screen.has("Não foi possível abrir os dados") && Screen.has("chave"));
        Screen.tap("Agora não");
        chooseTheme("Claro");
        Host.awaitSaves();
        // The save after "Agora não" leaves the undecryptable file byte for byte as it was.
        assertArrayEquals(saved, Files.readAllBytes(store.dataFile.toPath()));
    }

    @Test
    public void anUnreadableTextCanBeSavedAside() throws Exception {
        // The text is written into the data file but is not a state, so the start reports the file
        // as unreadable. "Salvar cópia" then writes that same text to the picked file.
        store.write("isto não é um estado");
        restart();
        assertTrue(Screen.has("Arquivo de dados ilegível"));
        Screen.tap("Salvar cópia");
        File copy = tmp.newFile("copia.json");
        Host.command("pick", copy.getPath(), System.out);
        assertEquals("isto não é um estado", Files.readString(copy.toPath()));
    }
}
