package app.certificate;

import kotlin.jvm.internal.Intrinsics;
import lan.LanClock;
import lan.LanDeviceRegistry;
import server.HttpExchange;
import server.HttpServer;
import text.RegexPattern;

public final class PairingRoutes {
    public final ServerConfig settings;
    public final HttpServer server;
    public final TlsContext session;
    public final SessionStore keys;
    public final DragTracker counter;
    public final CertificateStore pairingStore;
    public final LanClock clock;
    public final LanDeviceRegistry lanDevices;
    public final StatusSupplier resolver;
    public final PairingCallback onConnect;
    public final PairingCallback onDisconnect;

    public PairingRoutes(ServerConfig serverConfig, HttpServer httpServer, TlsContext authorization, SessionStore apiSession, DragTracker journal, CertificateStore pairingStore, LanClock clock, LanDeviceRegistry lanDevices, StatusSupplier statusSupplier) {
        this.settings = serverConfig;
        this.server = httpServer;
        this.session = authorization;
        this.keys = apiSession;
        this.counter = journal;
        this.pairingStore = pairingStore;
        this.clock = clock;
        this.lanDevices = lanDevices;
        this.resolver = statusSupplier;
        // Both callbacks hold a reference to this instance; kind 0 is used for connect and kind 1
        // for disconnect.
        this.onConnect = new PairingCallback(this, 0);
        this.onDisconnect = new PairingCallback(this, 1);
    }

    /**
     * Throws a LanException carrying a 403 response when a request fails either check; otherwise
     * it returns normally.
     */
    public static void validateRequest(HttpExchange httpExchange, ServerEndpoint endpoint) throws LanException {
        ApiRequest request = (ApiRequest) httpExchange.request;
        // The Host header must equal the endpoint authority exactly. A request that reaches the
        // server by any other name, or that has no Host header, is refused. Headers are looked up
        // under lowercase keys.
        if (!Intrinsics.areEqual((String) request.headers.get("host"), endpoint.authority)) {
            RegexPattern pattern = FetchRequest.TOKEN_PATTERN;
            FetchRequest response = CertificateStore.errorResponse(403, "Acesso recusado", "Abra pelo endereço mostrado no celular.");
            throw new LanException(response);
        }
        String origin = (String) request.headers.get("origin");
        // Origin is checked only for non-GET requests and only when present. A missing Origin
        // header passes, while one that differs from the endpoint URL is refused.
        if (!Intrinsics.areEqual(request.method, "GET") && origin != null && !origin.equals(endpoint.url)) {
            RegexPattern pattern = FetchRequest.TOKEN_PATTERN;
            FetchRequest response = CertificateStore.errorResponse(403, "Acesso recusado", "Origem não permitida.");
            throw new LanException(response);
        }
    }

    /**
     * Shared 404 response for paths with no matching route.
     */
    public static FetchRequest notFound() {
        RegexPattern pattern = FetchRequest.TOKEN_PATTERN;
        return CertificateStore.errorResponse(404, "Não encontrado", "Endereço inexistente.");
    }
}
