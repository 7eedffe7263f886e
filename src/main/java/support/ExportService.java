package support;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import app.budget.BudgetUtils;
import app.ledger.AppState;
import app.ledger.ReminderItem;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import com.melrilia.notify.Reminders;
import glance.GlanceId;
import money.MoneyFormat;

/**
 * The app's widget (the one instance) and what it shows: the balance of the accounts and the next
 * item coming due, both as "R$ ••••" unless "Mostrar valores no widget" is on and the values are
 * not hidden in the app. The app calls refresh (onDataChanged) after its data or settings change.
 */
public final class ExportService extends export.ExportService {
    public static final ExportService instance = new ExportService();

    private ExportService() {
    }

    /** Has the placed widgets read their content again. */
    public void refresh(Context context) {
        updateAll(context);
    }

    public static void onDataChanged(Context context) {
        instance.refresh(context);
    }

    @Override
    public void provideGlance(Context context, GlanceId id) {
        AppState state = DataStoreManager.stateFlowRef.getValue();
        boolean hidden = !NotificationScheduler.Companion.get(context).getSettings().showWidgetValues || state.hideValues;
        String balance = hidden ? "R$ \u2022\u2022\u2022\u2022" : MoneyFormat.format(BudgetUtils.totalBalance(state));
        String next = next(state, LocalDate.now(), hidden);
        provideContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Content(next, "Saldo", balance, composer, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The first bill, receivable or invoice due from today: "Aluguel · amanhã · R$ 1.200,00", or "nada a vencer". */
    static String next(AppState state, LocalDate today, boolean hidden) {
        for (ReminderItem item : Reminders.due(state, today, LocalDate.MAX)) {
            if (!item.date.isBefore(today)) {
                return item.title + " \u00b7 " + Reminders.when(item.date, today) + (hidden ? "" : " \u00b7 " + MoneyFormat.format(item.amount));
            }
        }
        return "nada a vencer";
    }
}
