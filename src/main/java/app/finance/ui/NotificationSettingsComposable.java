/*
 * Renders the notifications and widget settings as a collapsible section. The list-item branch
 * works out whether due-date alerts are actually on, for its summary, and embeds a variant-0
 * instance as the body. The body shows two switches, one for due-date alerts and one for widget
 * values. Each switch is backed by a SettingsCallbacks instance that is rebuilt only when a
 * captured input reports a change or nothing was stored yet.
 */
package app.finance.ui;

import android.content.Context;
import android.os.Build;

import app.budget.ui.FormComponentsKt;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;

/**
 * Content of the notifications and widget settings section: variant 0 renders the body shown
 * inside the collapsible section, any other variant the list item.
 */
public final class NotificationSettingsComposable implements h3.f_2 {
    /**
     * Set by the caller through the constructor: 0 renders the body, and every other value renders
     * the list item.
     */
    public final int variant;
    public final AssistantOptions prefs;
    public final Context context;
    /**
     * Passed into SettingsCallbacks' scope slot, where variant 0 uses it to request the
     * notification permission.
     */
    public final d.i_2 permissionLauncher;
    public final NotificationScheduler store;
    public final s3.B_2 scope;

    public NotificationSettingsComposable(AssistantOptions options, Context context, d.i_2 launcher, NotificationScheduler notificationScheduler, s3.B_2 coroutineScope, int variant) {
        this.variant = variant;
        this.prefs = options;
        this.context = context;
        this.permissionLauncher = launcher;
        this.store = notificationScheduler;
        this.scope = coroutineScope;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                B.u_2 Collapsible = (B.u_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i3.k_2.e(Collapsible, "$this$Collapsible");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AssistantOptions s = this.prefs;
                    boolean notificationsOn = s.dueNotifications;
                    Context context = this.context;
                    // The alert switch shows on only if the preference is set, the permission is
                    // granted or not needed (SDK below 33), and areNotificationsEnabled holds; for
                    // example, preference on with SDK 34 and the permission denied shows off.
                    boolean z = notificationsOn && (Build.VERSION.SDK_INT < 33 || i2.c_2.e(context, "android.permission.POST_NOTIFICATIONS") == 0) && new j1.l_2(context).b.areNotificationsEnabled();
                    composer.T(-1746271574);
                    d.i_2 launcher = this.permissionLauncher;
                    NotificationScheduler store = this.store;
                    boolean alertInputsChanged = composer.i(context) | composer.i(launcher) | composer.i(store);
                    Object rememberedValue = composer.H();
                    V.U_2 empty = V.l_2.a;
                    if (alertInputsChanged || rememberedValue == empty) {
                        // The argument order (context, launcher, store, 0) matches
                        // SettingsCallbacks' four-argument constructor, which puts the launcher in
                        // the scope slot that variant 0 reads.
                        rememberedValue = new SettingsCallbacks(context, launcher, store, 0);
                        composer.e0(rememberedValue);
                    }
                    h3.c_2 onAlertsToggle = (h3.c_2) rememberedValue;
                    composer.p(false);
                    FormComponentsKt.switchRow("Avisar vencimentos", "Contas a pagar, valores a receber e faturas, por volta das 9h", z, onAlertsToggle, composer, 54);
                    composer.T(-1746271574);
                    s3.B_2 scope = this.scope;
                    boolean widgetInputsChanged = composer.i(store) | composer.i(scope) | composer.i(context);
                    Object rememberedValue2 = composer.H();
                    if (widgetInputsChanged || rememberedValue2 == empty) {
                        // The three-argument constructor fixes SettingsCallbacks to variant 1, the
                        // widget-values handler.
                        rememberedValue2 = new SettingsCallbacks(store, scope, context);
                        composer.e0(rememberedValue2);
                    }
                    h3.c_2 onWidgetToggle = (h3.c_2) rememberedValue2;
                    composer.p(false);
                    FormComponentsKt.switchRow("Mostrar valores no widget", "Desligado, o widget mostra “R$ ••••”", s.showWidgetValues, onWidgetToggle, composer, 54);
                }
                return U2.o_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                V.p_2 composer2 = (V.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                i3.k_2.e(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Same condition as the body's alert switch, recomputed here so the summary
                    // agrees with what that switch shows.
                    boolean z2 = this.prefs.dueNotifications && (Build.VERSION.SDK_INT < 33 || i2.c_2.e(this.context, "android.permission.POST_NOTIFICATIONS") == 0) && new j1.l_2(this.context).b.areNotificationsEnabled();
                    // The body is a variant-0 instance that carries the same preferences, context,
                    // launcher, scheduler and scope.
                    SearchBarComposables.collapsibleSection("Notificações e widget", z2 ? "Avisos de vencimento ligados" : "Avisos de vencimento desligados", d0.e_2.e(-829064952, new NotificationSettingsComposable(this.prefs, this.context, this.permissionLauncher, this.store, this.scope, 0), composer2), composer2, 390);
                }
                return U2.o_2.a;
            }
        }
    }
}
