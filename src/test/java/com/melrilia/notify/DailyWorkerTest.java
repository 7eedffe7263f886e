package com.melrilia.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.Card;
import app.ledger.LedgerDefaults;
import app.ledger.Tab;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workimpl.WorkManagerImpl;

/** The daily work FinanApp schedules ("melrilia_diario"): the reminders it posts, and none with "Avisar vencimentos" off. */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void postsTheBillAndTheInvoiceComingDueAndNothingWhenOff() {
        LocalDate today = LocalDate.now();
        LocalDate invoiceDue = today.plusDays(3);
        // A card whose invoice falls due in three days: a purchase in that invoice's month.
        boolean firstDay = invoiceDue.getDayOfMonth() == 1;
        Card card = new Card("c1", "Roxinho", 500000, firstDay ? 28 : invoiceDue.getDayOfMonth() - 1, invoiceDue.getDayOfMonth());
        LocalDate bought = (firstDay ? invoiceDue.minusMonths(1) : invoiceDue).withDayOfMonth(1);
        List<Transaction> entries = List.of(
                new Transaction("t1", TransactionType.EXPENSE, 18990, today.plusDays(1), "Conta de luz", "Moradia", false, "a1", "", "", "", "", 0, 0),
                new Transaction("t2", TransactionType.EXPENSE, 25000, bought, "Tênis", "Compras", false, "a1", "c1", "", "", "", 0, 0),
                new Transaction("t3", TransactionType.EXPENSE, 9900, today.plusDays(10), "Internet", "Moradia", false, "a1", "", "", "", "", 0, 0));
        DataStoreManager.stateFlowRef.setValue(new AppState(entries, List.of(), List.of(new AccountRecord("a1", "Carteira", 0)),
                List.of(card), List.of(), LedgerDefaults.categories(), new LinkedHashMap(), false, AppState.CURRENT_VERSION, Tab.SYSTEM));
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        WorkManagerImpl.getInstance(context).runDueWork();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("vencimentos", n.getChannelId());
        assertEquals("2 vencimentos", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Conta a pagar: Conta de luz · R$ 189,90 · vence amanhã\nFatura Roxinho · R$ 250,00 · vence em "
                + String.format("%02d/%02d", invoiceDue.getDayOfMonth(), invoiceDue.getMonthValue()),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        manager.cancelAll();
        NotificationScheduler.Companion.get(context).update(o -> AssistantOptions.copy(o, null, false, false, false, false, 0, false, false, false, null, 1019));
        WorkManagerImpl.getInstance(context).runDueWork();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
