/*
 * Re-locks the app after it has been away too long, using the shared LockoutTracker fields. d
 * stamps the elapsed-realtime clock, and e later compares that stamp with the relock setting and
 * may set lockState to true. When locking is disabled, e sets lockState to false instead. e also
 * refreshes the day's data on every call, whichever branch runs.
 */
package melrilia.lock;

import android.os.SystemClock;

import androidx.lifecycle.v_2;

import app.reset.DataStoreManager;
import app.reset.NotificationScheduler;
import app.security.LockoutTracker;

import flow.ValueFlow;

public final class ForegroundTimeoutObserver implements androidx.lifecycle.e_2 {

    public final NotificationScheduler config;

    public ForegroundTimeoutObserver(NotificationScheduler config) {
        this.config = config;
    }

    @Override
    public void d(v_2 owner) {
        // Elapsed realtime keeps counting during deep sleep, so time spent asleep counts toward
        // the relock threshold.
        LockoutTracker.lockStartWall = SystemClock.elapsedRealtime();
    }

    /**
     * Sets the lock state to true once the configured minutes have passed since {@link #d}; while a
     * deadline is still pending, at least five minutes must pass.
     */
    @Override
    public void e(v_2 owner) {
        boolean dataLockEnabled = this.config.getSettings().isLockEnabled();
        int dataLockMinutes = this.config.getSettings().relockMinutes;
        ValueFlow state = LockoutTracker.lockState;

        if (!dataLockEnabled) {
            state.updateState(null, Boolean.FALSE);
        } else {
            long now = SystemClock.elapsedRealtime();
            boolean inDeadline = now < LockoutTracker.lockUntilElapsed;
            // The deadline is consumed here, so the five-minute floor applies to a single return
            // only.
            LockoutTracker.lockUntilElapsed = 0L;

            if (LockoutTracker.lockStartWall != 0L
                    && dataLockMinutes != -1) {
                // relockMinutes -1 turns relocking off, and other negative values clamp to 0.
                // Example: 1 minute inside a deadline gives max(60000, 300000) = 300000 ms, while
                // 1 minute outside a deadline gives 60000 ms.
                int minutes = dataLockMinutes < 0 ? 0 : dataLockMinutes;
                long thresholdMs = Math.max((long) minutes * 60_000L, inDeadline ? 300_000L : 0L);
                if (now - LockoutTracker.lockStartWall >= thresholdMs) {
                    state.updateState(null, Boolean.TRUE);
                }
            }
        }
        DataStoreManager.refreshToday(DataStoreManager.INSTANCE);
    }
}
