/*
 * Shifts only what java.time.Clock's currentInstant returns; System.currentTimeMillis is
 * untouched, so code that reads it sees real time.
 */
package host;

import static net.bytebuddy.matcher.ElementMatchers.named;

import java.time.Duration;
import java.time.Instant;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;

/**
 * The device's wall clock as the app reads it (java.time's now()): the real time plus the time the console
 * has let pass ({@code foreground MINUTES}). On the first move java.time's clock is redefined to add the
 * shift, kept in a system property that the redefined clock reads.
 */
public final class DeviceClock {
    private static final String SHIFT = "device.clock.shift";

    private DeviceClock() {
    }

    /** Added to the instant java.time's clock gives. */
    public static final class Shift {
        @Advice.OnMethodExit
        static void exit(@Advice.Return(readOnly = false) Instant now) {
            now = now.plusMillis(Long.getLong("device.clock.shift", 0L));
        }
    }

    /** Moves the clock on by time. */
    public static synchronized void advance(Duration time) {
        if (System.getProperty(SHIFT) == null) {
            new ByteBuddy().redefine(java.time.Clock.class).visit(Advice.to(Shift.class).on(named("currentInstant"))).make()
                    .load(null, ClassReloadingStrategy.of(ByteBuddyAgent.install()));
        }
        System.setProperty(SHIFT, String.valueOf(Long.getLong(SHIFT, 0L) + time.toMillis()));
    }

    /** A new device keeps the real time. */
    public static synchronized void reset() {
        if (System.getProperty(SHIFT) != null) System.setProperty(SHIFT, "0");
    }
}
