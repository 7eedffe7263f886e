/*
 * Sets up process-wide state when the app starts, then schedules the daily reminder job. It first
 * stores the device preferences and the boot count in LockoutTracker's static fields and
 * initializes the data store. Next it runs a one-time settings migration, marks the lock state
 * when the scheduler's settings are enabled, and creates the "vencimentos" notification channel.
 * Finally it enqueues DailyWorker as unique periodic work with a one-day interval, first due at
 * the next 09:00. It also registers a process-lifecycle observer that gets the scheduler.
 */
package com.melrilia;

import core.WorkSpec;

import app.reset.NotificationScheduler;
import app.reset.DataStoreManager;
import reset.SettingsUpdate;

import app.security.LockoutTracker;

import melrilia.lock.ForegroundTimeoutObserver;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.melrilia.notify.DailyWorker;

import common.MiscUtils;

import util.Intrinsics;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import support.PeriodicWorkRequestBuilder;
import support.PeriodicWorkRequest;
import support.Logger;

import work.WorkRequestBuilder;

import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

public final class FinanApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        LockoutTracker.prefs = getApplicationContext().getSharedPreferences("melrilia_device", MODE_PRIVATE);
        // -1 stands for an unknown boot count. It is kept when the global "boot_count" setting
        // can't be read.
        int bootCount = -1;
        try {
            bootCount = Settings.Global.getInt(getContentResolver(), "boot_count");
        } catch (Exception e) {
            // Setting not available; keep -1.
        }
        LockoutTracker.bootId = bootCount;
        DataStoreManager.INSTANCE.initialize(this);

        final NotificationScheduler scheduler = NotificationScheduler.Companion.get(this);
        // Read after DataStoreManager.initialize above, so the state flow already holds a value.
        final int version = DataStoreManager.stateFlowRef.getValue().version;
        final SharedPreferences prefs = scheduler.prefs;
        // The "migrated111" flag makes the SettingsUpdate run once per install. The update is
        // enqueued before the flag is written.
        if (!prefs.getBoolean("migrated111", false)) {
            scheduler.enqueue(new SettingsUpdate(version, 0));
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("migrated111", true);
            // commit writes synchronously, so the flag is on disk before setup continues.
            edit.commit();
        }
        if (scheduler.getSettings().isEnabled()) {
            // Only sets the lock state to TRUE; when the settings are disabled, the state is left
            // as it is.
            LockoutTracker.lockState.updateState(null, Boolean.TRUE);
        }

        final NotificationChannel channel = new NotificationChannel("vencimentos", "Vencimentos", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Contas a pagar, valores a receber e faturas de cartão próximas do vencimento");
        // Runs on every launch. Creating a channel with an id that already exists is allowed by
        // Android.
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        final LocalDateTime now = LocalDateTime.now();
        LocalDateTime todayAtNine = now.toLocalDate().atTime(9, 0);
        // isAfter is strict. At 14:30, todayAtNine (09:00) is not after now, so nextRun is
        // tomorrow at 09:00 and the delay is 18h30m. At exactly 09:00:00 the run also moves to the
        // next day.
        LocalDateTime nextRun = todayAtNine.isAfter(now) ? todayAtNine : todayAtNine.plusDays(1L);
        final Duration initialDelay = Duration.between(now, nextRun);

        final TimeUnit unit = TimeUnit.DAYS;

        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        final WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(DailyWorker.class);
        final WorkSpec workSpec = builder.workSpec;
        // One day is 86,400,000 ms, well above the 900,000 ms minimum.
        final long interval = unit.toMillis(1L);

        String TAG = WorkSpec.TAG;

        // Minimum periodic interval is 900000 ms, minimum flex is 300000 ms.
        if (interval < 900000L) {
            Logger.get().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }

        final long max = Math.max(900000L, interval);
        if (max < 900000L) {
            Logger.get().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // With a one-day interval, max and intervalDuration are both 86,400,000 ms.
        workSpec.intervalDuration = Math.max(900000L, max);

        if (max < 300000L) {
            Logger.get().warning(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }

        if (max > workSpec.intervalDuration) {
            Logger.get().warning(TAG, "Flex duration greater than interval duration; Changed to " + max);
        }

        // coerceIn(86,400,000, 300,000, 86,400,000) gives a flex of 86,400,000 ms, the full
        // interval.
        workSpec.flexDuration = MiscUtils.coerceIn(max, 300000L, workSpec.intervalDuration);
        // toMinutes truncates, so any leftover seconds of the delay are dropped.
        final PeriodicWorkRequest request = ((PeriodicWorkRequestBuilder) builder.setInitialDelay(initialDelay.toMinutes(), TimeUnit.MINUTES)).build();
        final WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        // Enqueues the request under the unique name "melrilia_diario". The request is passed as a
        // single-element list.
        new WorkContinuationImpl(workManager, "melrilia_diario", 2, Collections.singletonList(request)).enqueue();

        // The observer is added to the process-wide lifecycle, not this activity's, and shares the
        // same scheduler instance.
        ProcessLifecycleOwner.newInstance.registry.addObserver(new ForegroundTimeoutObserver(scheduler));
    }
}
