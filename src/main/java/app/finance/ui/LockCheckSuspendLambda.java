package app.finance.ui;

import android.app.KeyguardManager;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.security.LockoutTracker;
import com.melrilia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body run before onSuccess. When authState has no PIN and the check on
 * authenticatorFlags gives a nonzero result, the device must still have a secure lock screen.
 * Without one, work is enqueued, the lock is reset, and onSuccess is skipped.
 */
public final class LockCheckSuspendLambda extends a3.j_2 implements h3.e_2 {
    public final AssistantOptions authState;
    public final MainActivity activity;
    public final boolean shouldInvoke;
    public final Function0 onSuccess;

    public LockCheckSuspendLambda(AssistantOptions authState, MainActivity activity, boolean shouldInvoke, Function0 onSuccess, Y2.c_2 continuation) {
        super(2, continuation);
        this.authState = authState;
        this.activity = activity;
        this.shouldInvoke = shouldInvoke;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Y2.c_2 a(Y2.c_2 continuation, Object value) {
        boolean shouldInvoke = this.shouldInvoke;
        Function0 onSuccess = this.onSuccess;
        return new LockCheckSuspendLambda(this.authState, this.activity, shouldInvoke, onSuccess, continuation);
    }

    @Override
    public final Object f(Object result) {
        t2.t_2.J(result);
        // With a PIN there is a way in whatever the device has: the device checks are skipped.
        if (!this.authState.hasPin()) {
            MainActivity activity = this.activity;
            I1.l_2 check = new I1.l_2(activity);
            int authFlags = MainActivity.authenticatorFlags;
            if (new B2.m_2(check).b(authFlags) != 0) {
                KeyguardManager km = activity.getSystemService(KeyguardManager.class);
                // Neither the authenticator nor a secure lock screen is available
                if (km == null || !km.isDeviceSecure()) {
                    NotificationScheduler.Companion.get(activity).enqueue(new SemanticsAction(12));
                    LockoutTracker.resetLock();
                    return Unit.INSTANCE;
                }
            }
        }
        // Runs only when shouldInvoke is set and the early return above was not taken.
        if (this.shouldInvoke) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LockCheckSuspendLambda) a((Y2.c_2) continuation, (s3.B_2) scope)).f(Unit.INSTANCE);
    }
}
