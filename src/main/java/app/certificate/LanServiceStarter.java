/*
 * Zero-argument callback that starts or stops the LAN service for a context. Kind 0 replaces the
 * shared LanController state with a copy from LanUiState.copy and then starts LanService as a
 * foreground service. Every other kind delegates to LanController.stopService.
 */
package app.certificate;

import android.content.Context;
import android.content.Intent;

import com.melrilia.lan.LanService;

import flow.MutableStateFlow;
import functions.Action0;
import util.Intrinsics;

public final class LanServiceStarter implements h3.a_2 {
    public final int kind;
    public final Context context;

    public LanServiceStarter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        data.Unit unit = data.Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Rereads and retries whenever compareAndSet fails because another thread changed
                // the state after the read, so the copy is always built from the value it
                // replaces.
                while (true) {
                    MutableStateFlow stateFlow = LanController.state;
                    Object value = stateFlow.getValue();
                    LanUiState it = (LanUiState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (stateFlow.compareAndSet(value, LanUiState.copy(it, null, null, null, null, null, 127))) {
                        break;
                    }
                }
                context.startForegroundService(new Intent(context, LanService.class));
                return unit;
            default:
                LanController.stopService(context);
                return unit;
        }
    }
}
