/*
 * Turns a settings control's new value into an update for NotificationScheduler.update, with kind
 * choosing the update. Most kinds wrap a Boolean in a SemanticsLambda with a fixed code. Kind 4
 * sends a fixed SemanticsAction, and kind 5 forwards an Integer in a SettingValueUpdate.
 */
package app.screens;

import app.finance.ui.SemanticsAction;
import app.reset.NotificationScheduler;
import app.reset.SettingValueUpdate;
import data.Unit;

public final class ToggleHandler implements h3.c_2 {
    public final int kind;
    public final NotificationScheduler scheduler;

    public ToggleHandler(NotificationScheduler scheduler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 3 send codes 1, 5, 6 and 4 with the Boolean. For example, kind
                // 2 with true sends SemanticsLambda(6, true).
                boolean enabled = ((Boolean) value).booleanValue();
                SemanticsLambda update = new SemanticsLambda(1, enabled);
                this.scheduler.update(update);
                return Unit.INSTANCE;
            case 1:
                boolean enabled2 = ((Boolean) value).booleanValue();
                SemanticsLambda update2 = new SemanticsLambda(5, enabled2);
                this.scheduler.update(update2);
                return Unit.INSTANCE;
            case 2:
                boolean enabled3 = ((Boolean) value).booleanValue();
                SemanticsLambda update3 = new SemanticsLambda(6, enabled3);
                this.scheduler.update(update3);
                return Unit.INSTANCE;
            case 3:
                boolean enabled4 = ((Boolean) value).booleanValue();
                SemanticsLambda update4 = new SemanticsLambda(4, enabled4);
                this.scheduler.update(update4);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) value).booleanValue();
                // The value is still cast to Boolean but never reaches the update, so every call
                // of this kind sends SemanticsAction(23).
                SemanticsAction action = new SemanticsAction(23);
                this.scheduler.update(action);
                return Unit.INSTANCE;
            case 5:
                int intValue = ((Integer) value).intValue();
                SettingValueUpdate valueUpdate = new SettingValueUpdate(intValue, 1);
                this.scheduler.update(valueUpdate);
                return Unit.INSTANCE;
            default:
                // Any kind above 5, or any negative kind, lands here and sends code 12 with the
                // Boolean.
                boolean enabled5 = ((Boolean) value).booleanValue();
                SemanticsLambda update5 = new SemanticsLambda(12, enabled5);
                this.scheduler.update(update5);
                return Unit.INSTANCE;
        }
    }
}
