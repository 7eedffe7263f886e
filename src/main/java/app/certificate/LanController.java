/*
 * Static LAN state: a volatile server reference, a LanUiState flow exposed under two names (state
 * and currentState), a lazily built startup task and the certificate store singleton. updateState
 * changes the flow atomically, and stopService asks LanService to stop when there is something to
 * stop.
 */
package app.certificate;

import android.content.Context;
import android.content.Intent;

import com.melrilia.lan.LanService;

import kotlin.Lazy;
import flow.MutableStateFlow;
import flow.StateFlows;
import kotlin.LazyKt;
import functions.Function1;
import melrilia.lock.StartupTaskFactory;
import util.Intrinsics;

public abstract class LanController {
    public static volatile LanServer service;
    public static final v3.P state = StateFlows.create(new LanUiState(255, null, null));

    public static final MutableStateFlow currentState = state;
    public static final Lazy cache = LazyKt.lazy(new StartupTaskFactory(1));
    public static final CertificateStore certificateStore = CertificateStore.INSTANCE;

    // Retries until the transformed value is stored without a concurrent change in between.
    public static void updateState(Function1 transform) {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, transform.invoke(value)));
    }

    public static void stopService(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Returns early when no server is held and the current state is not marked starting, so no
        // STOP intent is sent.
        if (service == null && !((LanUiState) currentState.getValue()).starting) {
            return;
        }
        ctx.startService(new Intent(ctx, LanService.class).setAction("com.melrilia.lan.STOP"));
    }
}
