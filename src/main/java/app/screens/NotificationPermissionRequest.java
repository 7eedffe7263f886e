/*
 * Coroutine body that asks for the notification permission on API 33 and later when the options
 * want due notifications. It asks only while the askedNotifications flag in the scheduler's
 * SharedPreferences is unset, and the Callback receives the permission name to launch the request.
 * invoke makes a fresh copy and runs invokeSuspend at once.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import compat.PermissionCompat;
import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import notifications.NotificationManagerWrapper;
import results.Callback;
import scope.CoroutineScope;
import support.RuntimeSupport;
import util.Intrinsics;

public final class NotificationPermissionRequest extends SuspendBlock implements h3.e_2 {
    public final AssistantOptions settings;
    public final Context context;
    public final NotificationScheduler scheduler;
    public final Callback permissionLauncher;

    public NotificationPermissionRequest(AssistantOptions settings, Context context, NotificationScheduler scheduler, Callback callback, Continuation continuation) {
        this.settings = settings;
        this.context = context;
        this.scheduler = scheduler;
        this.permissionLauncher = callback;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionRequest(this.settings, this.context, this.scheduler, this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeSupport.throwOnFailure(obj);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33, or with dueNotifications off, nothing is read or written.
        if (sdkInt >= 33 && this.settings.dueNotifications) {
            // The condition below groups as (API 33 or later and permission not granted) or
            // notifications turned off for the app. A checkSelfPermission result of 0 means
            // granted, and either half is enough to go on.
            Context context = this.context;
            // Ask only once when notifications are wanted but not permitted or turned off.
            if (sdkInt >= 33 && PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                    || !new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                SharedPreferences preferences = this.scheduler.prefs;
                if (!preferences.getBoolean("askedNotifications", false)) {
                    Intrinsics.checkNotNullValue(preferences, "sp");
                    // The flag is written with apply before the request is launched. A denied or
                    // dismissed request is therefore never asked again while the flag stays
                    // stored.
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("askedNotifications", true);
                    edit.apply();
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
