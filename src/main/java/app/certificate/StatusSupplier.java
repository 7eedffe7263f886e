/*
 * A no-argument callback over a LanServer whose kind chooses between reading the current endpoint
 * URL and putting the server into the ERROR state.
 */
package app.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusSupplier implements h3.a_2 {
    public final int kind;
    public final LanServer service;

    public StatusSupplier(LanServer lanServer, int kind) {
        this.kind = kind;
        this.service = lanServer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Current server URL, or an empty string when there is none.
                ServerEndpoint serverEndpoint = this.service.endpoint;
                // A null endpoint or a null URL both fall back to the empty string, so callers
                // never receive null.
                if (serverEndpoint != null) {
                    String str = serverEndpoint.url;
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            default:
                // Every kind other than 0 takes this branch, setting ERROR and returning Unit.
                this.service.setState(SessionState.ERROR);
                return Unit.INSTANCE;
        }
    }
}
