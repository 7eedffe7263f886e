/*
 * Drives the app through the host console and Screen taps to check the daily due-date reminder end
 * to end. The test seeds DataStoreManager's state flow with a bill due tomorrow, a card purchase
 * whose invoice falls due in three days and a bill ten days out. It then launches the app, denies
 * and later grants the notification permission from the settings switch, runs the pending work
 * from the console and reads what was posted off Robolectric's shadow NotificationManager. Turning
 * the switch off and running the work again must post nothing.
 */
package com.melrilia.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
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

/** "Avisar vencimentos" asks the permission; the daily work "melrilia_diario" then posts the reminders, and none when off. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkerTest {
    @After
    public void tearDown() {
        App.finish();
    }

    /** A console command (`permission grant`, `work`, ...) and what it printed. */
    private static String host(String cmd, String arg) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        host.Host.command(cmd, arg, new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void postsTheBillAndTheInvoiceComingDueAndNothingWhenOff() {
        LocalDate today = LocalDate.now();
        LocalDate invoiceDue = today.plusDays(3);
        // A card whose invoice falls due in three days: a purchase in that invoice's month.
        boolean firstDay = invoiceDue.getDayOfMonth() == 1;
        Card card = new Card("c1", "Roxinho", 500000, firstDay ? 28 : invoiceDue.getDayOfMonth() - 1, invoiceDue.getDayOfMonth());
        LocalDate bought = (firstDay ? invoiceDue.minusMonths(1) : invoiceDue).withDayOfMonth(1);
        // Amounts are in cents: 18990 and 25000 appear below as R$ 189,90 and R$ 250,00. The
        // Internet bill ten days out must not appear in the reminder.
        List<Transaction> entries = List.of(
                new Transaction("t1", TransactionType.EXPENSE, 18990, today.plusDays(1), "Conta de luz", "Moradia", false, "a1", "", "", "", "", 0, 0),
                new Transaction("t2", TransactionType.EXPENSE, 25000, bought, "Tênis", "Compras", false, "a1", "c1", "", "", "", 0, 0),
                new Transaction("t3", TransactionType.EXPENSE, 9900, today.plusDays(10), "Internet", "Moradia", false, "a1", "", "", "", "", 0, 0));
        // The state is set before App.launch, so the app starts with these entries already
        // present.
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Carteira", 0)),
                List.of(card), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM));
        NotificationManager manager = App.context().getSystemService(NotificationManager.class);
        App.launch();
        // The start asks for the permission at once (the system dialog is modal): the user says no at first.
        host("permission", "deny");
        Screen.tap("Ajustes");
        Screen.tap("Notificações e widget");
        assertTrue(Screen.has("Avisos de vencimento desligados"));

        Screen.tap("Avisar vencimentos");
        // pending is queried twice: once for the failure message and once for the check itself.
        assertTrue(host("pending", ""), host("pending", "").contains("permission dialog: permission android.permission.POST_NOTIFICATIONS"));
        host("permission", "grant");
        assertTrue(Screen.has("Avisos de vencimento ligados"));
        // The due daily work runs the worker class its request names, and it posts the reminders.
        String ran = host("work", "");
        // (?s) lets .* cross line breaks, so the worker's Success line and the later notification
        // line can sit anywhere in the log, as long as they come in this order.
        assertTrue(ran, ran.matches("(?s)work melrilia_diario .*: com\\.melrilia\\.notify\\.DailyWorker → Success.*notification \\[vencimentos\\] 2 vencimentos.*"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Both due items go into one notification, and its title counts them.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("vencimentos", n.getChannelId());
        assertEquals("2 vencimentos", n.extras.getString(Notification.EXTRA_TITLE));
        // The bill one day out reads amanhã, while the invoice shows its day and month as two
        // digits each; for example, day 5 of month 3 prints 05/03.
        assertEquals("Conta a pagar: Conta de luz · R$ 189,90 · vence amanhã\nFatura Roxinho · R$ 250,00 · vence em "
                + String.format("%02d/%02d", invoiceDue.getDayOfMonth(), invoiceDue.getMonthValue()),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Clearing the first post means the emptiness check below sees only what the second run
        // posts.
        manager.cancelAll();
        Screen.tap("Avisar vencimentos");
        assertTrue(Screen.has("Avisos de vencimento desligados"));
        host("work", "");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
