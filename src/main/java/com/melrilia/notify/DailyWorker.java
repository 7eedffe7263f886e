/*
 * Background work that builds the due-date reminder notification. It returns success early when
 * the option is off or nothing is due. Otherwise it asks Reminders for the items in a four-day
 * window, from today to three days ahead, formats one line per item and posts them as one
 * expandable notification. The id is fixed, so each run replaces the previous notification.
 */
package com.melrilia.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.ledger.AppState;
import app.ledger.ReminderItem;
import app.reset.AssistantOptions;
import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import work.Worker;
import work.WorkerParameters;

/**
 * The daily work "melrilia_diario" (FinanApp schedules it for about 09:00): while "Avisar
 * vencimentos" is on, it posts on channel "vencimentos" one notification (id 1001, the one
 * "Apagar tudo" cancels) with a line for each bill, receivable and card invoice coming due, and
 * for each bill already overdue. Amounts are hidden while "Ocultar valores" is on.
 */
public final class DailyWorker extends Worker {
    public static final int NOTIFICATION_ID = 1001;

    public DailyWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        AssistantOptions options = NotificationScheduler.Companion.get(context).getSettings();
        // Checked before the data file is loaded, so a disabled reminder costs no file read.
        if (!options.dueNotifications) {
            return Result.success();
        }
        // Loads the data file when the process was started for this work alone.
        DataStoreManager.INSTANCE.initialize(context);
        AppState state = DataStoreManager.stateFlowRef.getValue();
        LocalDate today = LocalDate.now();
        // For example, a run on 10/03 covers items dated 10/03 to 13/03, plus bills that are
        // already overdue.
        List<ReminderItem> items = Reminders.due(state, today, today.plusDays(Reminders.DAYS_AHEAD));
        if (items.isEmpty()) {
            return Result.success();
        }
        List<String> lines = new ArrayList<>(items.size());
        for (ReminderItem item : items) {
            // hideValues comes from the loaded state, so amounts are masked according to the
            // current data file.
            lines.add(Reminders.line(item, today, state.hideValues));
        }
        String text = String.join("\n", lines);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, "vencimentos")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(items.size() == 1 ? "Vencimento" : items.size() + " vencimentos")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, builder.build());
        // Every path ends in success, including the early returns for nothing to show.
        return Result.success();
    }
}
