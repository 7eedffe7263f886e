/*
 * Answers a LAN pair request by building a TokenSessionAction for its id, letting it fill a list,
 * and broadcasting that list from the running LanServer. It then clears the shared state holder.
 * When LanController.service is null, nothing is broadcast, but the holder is still cleared, so
 * the pending request always disappears. The result of the update is read only in the non-zero
 * kind.
 */
package app.certificate;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds send a session update for the request id and then clear the state. Kind 0 passes 0 to
 * TokenSessionAction. Any other kind passes 1 and may also refresh lastUpdatedAt.
 */
public final class ListClearAction implements h3.a_2 {
    public final int kind;
    public final LanPairRequest request;
    public final V.Z_2 state;

    public ListClearAction(LanPairRequest lanPairRequest, V.Z_2 mutableValue, int kind) {
        this.kind = kind;
        this.request = lanPairRequest;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.request.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The service is read once into a local, so the null check and the later calls use
                // the same server.
                LanServer lanServer = LanController.service;
                if (lanServer != null) {
                    TokenSessionAction update = new TokenSessionAction(lanServer, id, 0);
                    ArrayList list = new ArrayList<>();
                    // The list starts empty and is broadcast whatever the update adds, even if it
                    // adds nothing.
                    update.invoke(list);
                    lanServer.broadcast(list);
                }
                // Setting null clears the shown request in every case, including when no server is
                // running.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                LanPairRequest lanPairRequest = this.request;
                V.Z_2 mutableValue = this.state;
                String id = lanPairRequest.id;
                Intrinsics.checkNotNullParameter(id, "id");
                LanServer lanServer2 = LanController.service;
                if (lanServer2 != null) {
                    TokenSessionAction update = new TokenSessionAction(lanServer2, id, 1);
                    ArrayList list = new ArrayList<>();
                    Object changed = update.invoke(list);
                    lanServer2.broadcast(list);
                    // lastUpdatedAt is refreshed from clock only when the update reports a
                    // change.
                    if ((Boolean) changed) {
                        lanServer2.lastUpdatedAt = ((Number) lanServer2.clock.invoke()).longValue();
                    }
                }
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
