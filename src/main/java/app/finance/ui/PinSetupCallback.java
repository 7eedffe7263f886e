/*
 * Handles two lock-setting callbacks, chosen by which constructor ran. With the String
 * constructor, k compares the second PIN entry to the first with k_2.a. On a mismatch it shows a
 * DialogHost message; on a match it hands EnablePinJob to C_2.u on the scope. With the
 * MainActivity constructor, k takes the wanted fingerprint state and calls startAuthentication
 * with a matching reason, a BiometricToggleAction that applies it, and a LanActions(5, dialogs)
 * failure handler.
 */
package app.finance.ui;

import android.content.Context;

import app.budget.ui.DialogHost;
import app.certificate.LanActions;
import app.reset.NotificationScheduler;
import com.melrilia.MainActivity;
import U2.o_2;
import h3.c_2;
import i3.k_2;
import s3.B_2;
import s3.C_2;

public final class PinSetupCallback implements c_2 {
    // 0: confirms a new PIN against the first entry, 1: toggles fingerprint unlock after authentication
    public final int kind;
    /**
     * Holds a PIN String for kind 0 and a MainActivity for kind 1; k casts it according to kind,
     * so only the matching constructor yields a usable pair.
     */
    public final Object value;
    public final NotificationScheduler pinStore;
    public final B_2 scope;
    public final Context context;
    public final DialogHost dialogs;

    public PinSetupCallback(MainActivity value, NotificationScheduler pinStore, B_2 scope, Context context, DialogHost dialogs) {
        kind = 1;
        this.value = value;
        this.pinStore = pinStore;
        this.scope = scope;
        this.context = context;
        this.dialogs = dialogs;
    }

    /**
     * Takes its arguments in a different order from the MainActivity constructor.
     */
    public PinSetupCallback(String value, DialogHost dialogs, B_2 scope, NotificationScheduler pinStore, Context context) {
        kind = 0;
        this.value = value;
        this.dialogs = dialogs;
        this.scope = scope;
        this.pinStore = pinStore;
        this.context = context;
    }

    @Override
    public final Object k(Object p) {
        switch (kind) {
            case 0:
                {
                    String p2 = (String) p;
                    k_2.e(p2, "p2");
                    String pin = (String) this.value;
                    boolean matches = k_2.a(pin, p2);
                    DialogHost dialogs = this.dialogs;
                    // For example "1234" against "1243" fails the match: only the message is
                    // shown, and no job is started.
                    if (!matches) {
                        dialogs.showMessage("PIN não definido", "Os PINs não conferem.");
                    } else {
                        NotificationScheduler pinStore = this.pinStore;
                        Context context = this.context;
                        EnablePinJob action = new EnablePinJob(pin, pinStore, context, dialogs, null);
                        C_2.u(this.scope, null, 0, action, 3);
                    }
                    return o_2.a;
                }
            default:
                {
                    boolean ok = ((Boolean) p).booleanValue();
                    // ok is the requested new state. True gives the "Ativar" reason and false the
                    // "Desativar" one, and the same ok is what BiometricToggleAction stores once
                    // authentication succeeds.
                    String reason = ok ? "Ativar desbloqueio por digital" : "Desativar desbloqueio por digital";
                    NotificationScheduler settings = this.pinStore;
                    B_2 scope = this.scope;
                    Context context2 = this.context;
                    BiometricToggleAction onAuthenticated = new BiometricToggleAction(settings, scope, ok, context2);
                    DialogHost dialogs2 = this.dialogs;
                    LanActions onFailure = new LanActions(5, dialogs2);
                    ((MainActivity) this.value).startAuthentication(reason, false, onAuthenticated, onFailure);
                    return o_2.a;
                }
        }
    }
}
