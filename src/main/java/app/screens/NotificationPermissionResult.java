/*
 * Receives the answer to the start-up notification permission prompt and writes it into the
 * scheduler's options. The only state it needs is the scheduler it was built with. Each answer
 * produces one update through SemanticsLambda, so a later answer simply overwrites the flag that
 * an earlier one set.
 */
package app.screens;

import app.reset.NotificationScheduler;

/**
 * The result of the notification permission the dashboard asks for at start
 * (NotificationPermissionRequest): the options' notification flag follows the answer. The
 * remembered block is keyed on the scheduler alone, so it captures nothing else; a denial here is
 * recorded silently (the settings toggle has its own launcher, which explains a denial).
 */
public final class NotificationPermissionResult implements h3.c_2 {
    public final NotificationScheduler scheduler;
    public final int kind;

    public NotificationPermissionResult(NotificationScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        boolean granted = (Boolean) obj;
        // Kind 9 copies the options with the notification flag set to the answer.
        this.scheduler.update(new SemanticsLambda(9, granted));
        return data.Unit.INSTANCE;
    }
}
