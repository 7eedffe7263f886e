/*
 * Updates a shared today value whenever the system broadcasts a date-related change. onReceive
 * ignores the context and the intent's contents and reads the current date from the clock.
 */
package app.budget.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import runtime.MutableValue;

import java.time.LocalDate;

/**
 * Receives the date, time and time-zone changes the dashboard registers it for, and sets today
 * to the new date. kind is always 0.
 */
public final class DateChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final MutableValue today;

    public DateChangeReceiver(int kind, MutableValue today) {
        this.kind = kind;
        this.today = today;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // LocalDate.now uses the system default zone, so after a time-zone change it gives the
        // date in the new zone.
        this.today.setValue(LocalDate.now());
    }
}
