/*
 * Moves the device's date by switching the default time zone and checks that the dashboard's
 * today, the recurring entries and the calendar follow. The test starts at UTC−12 and jumps to
 * UTC+12, which is one local date later at the same instant. It then broadcasts the zone change so
 * the app reads the date again. generated reads the shared state flow directly. tearDown restores
 * the device clock and the original zone, which later tests in the same process would otherwise
 * inherit.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ledger.AppState;
import app.ledger.RecurringTx;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.DataStoreManager;

import host.App;
import host.Host;
import host.Screen;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A date change (here the time zone moving the date a day on) moves the dashboard's today, and
 * DataStoreManager.removeExpired runs for it: the recurring entries that came due become entries; the
 * calendar's selection follows; a resume and the wait for midnight read the date again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDayTest {
    /**
     * The zone in force before the test, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // Twelve hours behind UTC; twelve ahead later is the same moment one day on.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        host.Devices.start();
        // The data this process holds may come from an earlier test: start from an empty ledger.
        DataStoreManager.stateFlowRef.setValue(new AppState());
    }

    @After
    public void tearDown() {
        App.finish();
        // Undoes the clock move made by the "foreground" command before the zone is restored.
        host.DeviceClock.reset();
        TimeZone.setDefault(zone);
        host.Host.awaitSaves();
    }

    private static boolean generated(String recurringId, YearMonth month) {
        // True when the state holds an entry made from the given recurring rule and dated in the
        // given month.
        for (Object t : DataStoreManager.stateFlowRef.getValue().transactions) {
            Transaction tx = (Transaction) t;
            if (recurringId.equals(tx.recurringId) && YearMonth.from(tx.date).equals(month)) return true;
        }
        return false;
    }

    @Test
    public void aNewDayMovesTodayAndBringsInTheEntriesThatCameDue() {
        App.launch();
        LocalDate before = LocalDate.now();
        // The dashboard shows today as a one-day range.
        assertTrue(Screen.has(app.data.DateFormats.formatRange(before, before)));
        // A monthly rent set up after the start: nothing generated for it yet.
        RecurringTx rent = new RecurringTx("r1", TransactionType.EXPENSE, "Aluguel", 150000, "Moradia", "", "", 1, true, null, null);
        AppState state = DataStoreManager.stateFlowRef.getValue();
        DataStoreManager.updateState(AppState.copy(state, null, null, null, null, List.of(rent), null, null, false, null, 1007));
        Screen.idle();
        // Idling lets the update settle, and the rule still has no entry.
        assertFalse(generated("r1", YearMonth.from(before)));

        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
        // After the broadcast and an idle, the date reads one day later. The dashboard shows the
        // new today and not the old one, and the rent for that month now exists.
        App.activity().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Screen.idle();

        LocalDate after = LocalDate.now();
        assertEquals(before.plusDays(1), after);
        assertTrue(Screen.has(app.data.DateFormats.formatRange(after, after)));
        assertFalse(Screen.has(app.data.DateFormats.formatRange(before, before)));
        assertTrue(generated("r1", YearMonth.from(after)));
        // The calendar's selection was on the old today: it follows to the new one.
        Screen.tap("Lançamentos");
        Screen.tap("Calendário");
        // Day header in Brazilian Portuguese, such as "5 de março, terça-feira", matched against
        // whole printed lines.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d 'de' MMMM, EEEE", Locale.forLanguageTag("pt-BR"));
        assertTrue(Screen.print().lines().anyMatch(day.format(after)::equals));
        Screen.tap("Início");

        // Coming back to the app reads the date again; so does the dashboard's hourly wait for midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        Host.command("background", "", System.out);
        Host.command("foreground", "", System.out);
        assertTrue(Screen.has(app.data.DateFormats.formatRange(before, before)));
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
        // Idling the main looper 61 minutes runs the dashboard's hourly check once, and it picks
        // up the zone set ahead again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        Screen.idle();
        assertTrue(Screen.has(app.data.DateFormats.formatRange(after, after)));

        // A day away moves the device's clock past midnight.
        Host.command("background", "", System.out);
        // 1440 minutes away is one day, so today moves on by one more day.
        Host.command("foreground", "1440", System.out);
        assertTrue(Screen.has(app.data.DateFormats.formatRange(after.plusDays(1), after.plusDays(1))));
    }
}
