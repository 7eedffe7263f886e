/*
 * Drives the "Dados" part of Settings end to end under Robolectric: CSV and JSON export through
 * the document picker, restore with its review dialog, full erase, and the recovery path for an
 * unreadable data file. Ledger state is seeded with DataStoreManager.updateState and read back
 * from DataStoreManager.stateFlowRef. The screen is driven by its visible labels through Screen,
 * and file choices are answered with host console commands. After each picker step the test polls
 * for the text the app then shows, because the result only appears after later UI passes.
 */
package app.finance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStore;
import app.reset.DataStoreManager;

import host.App;
import host.Screen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From "Ajustes › Dados": CSV, backup, restore, "Apagar tudo"; and the data-file warning's "Resolver". */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Cache-directory files created by the tests are resolved against this context.
     */
    private final Context context = App.context();

    @After
    public void tearDown() {
        // Ending the app and then waiting for pending saves keeps one test's writes from reaching
        // the next test's data file.
        App.finish();
        host.Host.awaitSaves();
    }

    /** Answers the open document picker with this file, as the console's `pick PATH` does, and waits for the text the app then shows. */
    private static void pick(File file, String shows) throws InterruptedException {
        // The console output of the command goes into a throwaway stream, so only the screen text
        // is used to tell that the pick took effect.
        host.Host.command("pick", file.getPath(), new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8));
        waitFor(() -> Screen.has(shows));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each pass, so a condition that already holds returns at
        // once. Otherwise the loop runs Screen.idle and sleeps 20 ms between checks, for up to 10
        // seconds in all.
        for (long end = System.currentTimeMillis() + 10_000L; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Screen.idle();
        }
    }

    private static void restart() {
        // Restarting reloads the ledger from storage, which is how the tests check what was
        // persisted rather than what is held in memory.
        host.Host.command("restart", "", System.out);
    }

    @Test
    public void exportsBacksUpRestoresAndErases() throws Exception {
        // Amounts are in cents: 12345 is R$ 123,45 and 500000 is R$ 5.000,00. The description of
        // t1 contains a semicolon, which is the CSV separator, so the export must quote it.
        AppState saved = new AppState(List.of(
                new Transaction("t1", TransactionType.EXPENSE, 12345, LocalDate.of(2025, 3, 10), "Mercado; feira", "Alimentação", true, "a1", "", "", "", "", 0, 0),
                new Transaction("t2", TransactionType.INCOME, 500000, LocalDate.of(2025, 3, 5), "Salário", "Salário", false, "a1", "", "", "", "", 0, 0)),
                List.of(), List.of(new AccountRecord("a1", "Carteira", 1000)), List.of(), List.of(), LedgerDefaults.categories(),
                new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM);
        // The app is restarted before the state is seeded so that the seeded ledger is the one the
        // new session shows and saves.
        restart();
        DataStoreManager.updateState(saved);
        Screen.tap("Ajustes");
        // A section opened and closed first (its switches leave the screen) must not end the page's saves.
        Screen.tap("Notificações e widget");
        Screen.tap("Notificações e widget");
        Screen.tap("Dados");

        File csv = new File(context.getCacheDir(), "lancamentos.csv");
        Screen.tap("Exportar CSV");
        pick(csv, "CSV salvo");
        // Rows are split on CRLF. The expected header starts with U+FEFF, a UTF-8 byte order mark.
        String[] lines = Files.readString(csv.toPath()).split("\r\n");
        assertEquals("\uFEFFdata;tipo;categoria;descricao;valor;situacao;conta;cartao", lines[0]);
        // One header row and one row per entry. The t1 row (10/03) is at index 2, so the t2 row
        // (05/03) comes first.
        assertEquals(3, lines.length);
        // Worked example for t1: 12345 cents becomes "123,45", paid true becomes "realizado", and
        // the account id a1 becomes the name Carteira. The card column is empty, which leaves a
        // trailing ";".
        assertEquals("2025-03-10;despesa;Alimentação;\"Mercado; feira\";123,45;realizado;Carteira;", lines[2]);
        Screen.tap("OK");

        File backup = new File(context.getCacheDir(), "backup.json");
        Screen.tap("Backup JSON");
        pick(backup, "Backup salvo");
        Screen.tap("OK");

        // After changes, the backup brings the entries back once its review is accepted.
        DataStoreManager.updateState(new AppState());
        Screen.tap("Restaurar");
        // The review counts what the file holds: 2 entries and 1 account, as seeded.
        pick(backup, "Revisar restauração\nBackup com 2 lançamentos, 1 contas, 0 cartões e 0 metas.");
        Screen.tap("Substituir");
        // A full round trip: the restored state equals the seeded one field for field, categories
        // and limits included.
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());

        // An entry without a date is left out, and the review says so.
        File partial = new File(context.getCacheDir(), "parcial.json");
        // Removing the exact text "\"date\":\"2025-03-10\"," depends on the backup writing compact
        // JSON with no spaces and with the date followed by another field.
        Files.writeString(partial.toPath(), Files.readString(backup.toPath()).replace("\"date\":\"2025-03-10\",", ""));
        Screen.tap("Restaurar");
        // The dateless t1 is dropped from the count and reported as one invalid item.
        pick(partial, "Backup com 1 lançamentos, 1 contas, 0 cartões e 0 metas.\n1 item(ns) inválido(s) será(ão) ignorado(s).");
        Screen.tap("Cancelar");
        // Cancelling the review leaves the state unchanged.
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());

        // A damaged file shows the app's message and changes nothing.
        File bad = new File(context.getCacheDir(), "danificado.json");
        // Truncated JSON: the array and the object are never closed.
        Files.writeString(bad.toPath(), "{\"version\": 5, \"transactions\": [");
        Screen.tap("Restaurar");
        pick(bad, "Arquivo de backup inválido ou danificado. Nada foi alterado.");
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());
        Screen.tap("OK");

        // "Apagar tudo" asks first (its confirm button is the later "Apagar tudo"); the empty state stays after a restart.
        Screen.tap("Apagar tudo");
        // The first tap only opens the confirmation dialog, and the state is still intact.
        assertTrue(Screen.has("Apagar todos os dados"));
        assertEquals(saved, DataStoreManager.stateFlowRef.getValue());
        Screen.tap("Apagar tudo");
        // The erase finishes after the confirm tap, so the test polls for the empty state instead
        // of asserting at once.
        waitFor(() -> new AppState().equals(DataStoreManager.stateFlowRef.getValue()));
        restart();
        // After the restart the state is read from storage, so this shows that the erase was
        // saved.
        assertEquals(new AppState(), DataStoreManager.stateFlowRef.getValue());
    }

    @Test
    public void unreadableDataFileIsSavedAsItsRawCopyFromResolver() throws Exception {
        // Only the backup file is left, and its text is no ledger: saving stops and the banner shows.
        String raw = "{\"version\": 5, \"transactions\": [ isto não é um ledger";
        // A DataStore built here is only used to reach the same dataFile and backupFile paths that
        // the app reads from this context.
        DataStore store = new DataStore(context);
        store.dataFile.delete();
        Files.writeString(store.backupFile.toPath(), raw);
        restart();
        assertTrue(Screen.has("Arquivo de dados ilegível"));
        Screen.tap("Salvar cópia");
        // Cancelling the picker must leave saving stopped, with the warning still on screen.
        host.Host.command("pick", "cancel", new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8));
        String warning = "As alterações não estão sendo salvas até você decidir o que fazer com o arquivo de dados.";
        assertTrue(Screen.has(warning));

        Screen.tap("Resolver");
        Screen.tap("Salvar cópia");
        File copy = new File(context.getCacheDir(), "copia.json");
        // The warning is the text being waited for: it is still shown once the copy is written,
        // because saving a copy does not resolve the problem.
        pick(copy, warning);
        // The bytes are written after the pick, so the test waits for the file to be non-empty
        // before it reads it.
        waitFor(() -> copy.length() > 0);
        // The copy is the raw unparsed text, unchanged.
        assertEquals(raw, Files.readString(copy.toPath()));
    }
}
