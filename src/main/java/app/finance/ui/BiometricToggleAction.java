/*
 * Applies a fingerprint-unlock choice after authentication passes; PinSetupCallback passes it as
 * startAuthentication's onAuthenticated argument. Calling c sends a SemanticsLambda(11, enabled)
 * block to the store's update, then hands a RefreshWidgetJob for the context to C_2.u on the
 * scope.
 */
package app.finance.ui;

import android.content.Context;

import app.reset.NotificationScheduler;
import app.screens.SemanticsLambda;
import U2.o_2;
import h3.a_2;
import s3.B_2;
import s3.C_2;

public final class BiometricToggleAction implements a_2 {
    public final NotificationScheduler store;
    public final B_2 scope;
    /**
     * Captured at construction and read on each call to c, so one instance always applies the same
     * choice.
     */
    public final boolean enabled;
    public final Context context;

    public BiometricToggleAction(NotificationScheduler store, B_2 scope, boolean enabled, Context context) {
        this.store = store;
        this.scope = scope;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object c() {
        boolean enabled = this.enabled;
        SemanticsLambda block = new SemanticsLambda(11, enabled);
        this.store.update(block);
        RefreshWidgetJob action = new RefreshWidgetJob(this.context, null);
        C_2.u(this.scope, null, 0, action, 3);
        return o_2.a;
    }
}
