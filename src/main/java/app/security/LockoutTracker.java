package app.security;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.List;

import V2.l_2;

import v3.F_2;
import v3.P;

public abstract class LockoutTracker {
    public static final List backoffDelaysSeconds = l_2.b0(new Integer[]{0, 1, 5, 15, 30, -1});
    private static final long LOCKOUT_DURATION_MS = 300_000L;

    public static final v3.P lockState = F_2.b(false);
    public static final v3.P lockStateFlow = lockState;

    // The names the other callers use: the relock minutes are also entries and relockOptions,
    // the locked flag also unlockedFlow, and INSTANCE is the class itself.
    public static final List entries = backoffDelaysSeconds;
    public static final List relockOptions = backoffDelaysSeconds;
    public static final v3.P unlockedFlow = lockState;
    public static final LockoutTracker INSTANCE = new LockoutTracker() {
    };

    public static SharedPreferences prefs;
    public static long lockUntilElapsed;
    public static long lockStartWall;
    public static int bootId = -1;

    public static void startLockout() {
        // Uses the elapsed clock, so changing the wall clock does not shorten this lockout.
        lockUntilElapsed = SystemClock.elapsedRealtime() + LOCKOUT_DURATION_MS;
    }

    public static void recordFailure() {
        SharedPreferences p = prefs;
        // Without preferences nothing is recorded, and remainingLockoutSeconds then returns 0.
        if (p == null) return;
        int fails = p.getInt("lockFails", 0) + 1;
        // Both clocks and the boot id are stored, so the remaining time can still be computed
        // after a reboot.
        p.edit()
                .putInt("lockFails", fails)
                .putLong("lockFailAtWall", System.currentTimeMillis())
                .putLong("lockFailAtElapsed", SystemClock.elapsedRealtime())
                .putInt("lockFailBoot", bootId)
                .commit();
    }

    public static void clearFailures() {
        SharedPreferences p = prefs;
        if (p == null) return;
        SharedPreferences.Editor editor = p.edit();
        if (editor != null) editor = editor.remove("lockFails");
        if (editor != null) editor = editor.remove("lockFailAtWall");
        if (editor != null) editor = editor.remove("lockFailAtElapsed");
        if (editor != null) editor = editor.remove("lockFailBoot");
        if (editor != null) editor.commit();
    }

    public static void resetLock() {
        clearFailures();
        v3.P s = lockState;
        s.k(null, false);
    }

    /** A correct PIN: the failures are cleared and the app unlocks (resetLock). */
    public static void reset() {
        resetLock();
    }

    /** A successful fingerprint or screen-lock check: the app unlocks (resetLock). */
    public static void refresh() {
        resetLock();
    }

    /** A wrong PIN: the failure is recorded; returns the seconds to wait now (0 when none). */
    public static int registerFailure() {
        recordFailure();
        return remainingLockoutSeconds();
    }

    /** A wait as the lock screen says it: "30 segundos", "1 minuto", "2 minutos e 5 segundos", "1 hora". */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        List<String> parts = new java.util.ArrayList<>();
        if (hours > 0) parts.add(hours + (hours == 1 ? " hora" : " horas"));
        if (minutes > 0) parts.add(minutes + (minutes == 1 ? " minuto" : " minutos"));
        if (rest > 0 || parts.isEmpty()) parts.add(rest + (rest == 1 ? " segundo" : " segundos"));
        return String.join(" e ", parts);
    }

    public static int remainingLockoutSeconds() {
        SharedPreferences p = prefs;
        long remaining = 0L;
        if (p != null) {
            int fails = p.getInt("lockFails", 0);
            long duration;
            // Up to four failures carry no delay.
            if (fails < 5) duration = 0L;
            else {
                // Lockout doubles with each failure past the fifth, capped at one hour.
                int exp = fails - 5;
                // Capping the shift at 10 keeps 30,000 << exp well inside a long, even for huge
                // counts.
                if (exp > 10) exp = 10;
                // For example, 5 failures give 30,000 ms and 6 give 60,000. At 12 the result of
                // 3,840,000 is clamped to 3,600,000.
                long lockMs = 30_000L << exp;
                long maxMs = 3_600_000L;
                duration = Math.min(lockMs, maxMs);
            }
            if (duration != 0L) {
                long anchor;
                long now;
                // The elapsed clock is only comparable within the same boot.
                if (bootId == -1 || p.getInt("lockFailBoot", -2) != bootId) {
                    anchor = p.getLong("lockFailAtWall", 0L) + duration;
                    now = System.currentTimeMillis();
                } else {
                    anchor = p.getLong("lockFailAtElapsed", 0L) + duration;
                    now = SystemClock.elapsedRealtime();
                }
                remaining = i2.b_2.g(anchor - now, 0L, duration);
            }
        }
        if (remaining <= 0L) return 0;
        // Rounds up, so 1 ms left reports 1 second and 1,001 ms reports 2.
        return (int) ((remaining + 999) / 1000);
    }
}
