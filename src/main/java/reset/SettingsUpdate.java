package reset;

import app.reset.SettingValueUpdate;

/**
 * The settings update FinanApp queues once per install, under a second name: SettingValueUpdate
 * with the data version and kind 0.
 */
public final class SettingsUpdate extends SettingValueUpdate {
    public SettingsUpdate(int value, int kind) {
        super(value, kind);
    }
}
