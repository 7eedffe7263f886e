/*
 * Acts as a function from one options value to a new one; kind chooses the rule and value feeds
 * it.
 */
package app.reset;

import kotlin.jvm.functions.Function1;

/**
 * An update of the device settings that takes a number, for NotificationScheduler.update. Kind 1
 * sets the relock delay to value minutes. Kind 0 brings settings from an older data version up to
 * date: before version 5 the relock delay was not stored, so it is reset to "at once" (0).
 */
public class SettingValueUpdate implements h3.c_2 {
    public final int value;
    public final int kind;

    public SettingValueUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        AssistantOptions o = (AssistantOptions) options;
        switch (this.kind) {
            case 0:
                // With value 4 the options come back with a relock delay of 0. With 5 or more, the
                // same instance is returned unchanged.
                if (this.value >= 5) {
                    return o;
                }
                return AssistantOptions.copy(o, null, false, false, false, false, 0, false, false, false, null, 991);
            default:
                // Every kind other than 0 lands here and sets the relock delay to value, so kind 1
                // with value 15 gives 15 minutes.
                return AssistantOptions.copy(o, null, false, false, false, false, this.value, false, false, false, null, 991);
        }
    }
}
