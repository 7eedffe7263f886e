/*
 * Answers the requests of a LAN server through two route methods: one for the HTTPS endpoint and
 * one for a plain-HTTP setup page. A browser pairs by posting a code, which SessionStore checks
 * while the resulting events go to LanDeviceRegistry.broadcast. It then polls the pairing id until
 * it gets a token. With that Bearer token it reads the ledger together with its version and writes
 * it back, while DragTracker's lock and ApplyUpdate keep concurrent saves ordered. Failures leave
 * as a LanException carrying a ready ServerResponse, and the page files come from web/ on the
 * classpath.
 */
package app.certificate;

import app.ledger.ActionResult;
import app.ledger.AppState;
import app.ledger.ErrorResult;
import app.ledger.Normalized;
import app.ledger.StateDecodeException;
import app.ledger.StateMapper;
import app.reset.DataStoreManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lan.LanClock;
import lan.LanDeviceRegistry;
import server.HttpExchange;
import server.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class PairingRoutes {
    public final ServerConfig settings;
    public final HttpServer server;
    public final TlsContext tls;
    public final SessionStore store;
    /**
     * Shared with ApplyUpdate: its monitor serialises saves, and updateVersion gives the version a
     * client must echo back.
     */
    public final DragTracker counter;
    public final CertificateStore caStore;
    public final LanClock clock;
    public final LanDeviceRegistry lanDevices;
    /**
     * Called on every setup request to fill {{url}} in the page.
     */
    public final StatusSupplier urlSupplier;
    public final EndpointHandler appHandler;
    public final EndpointHandler setupHandler;

    public PairingRoutes(ServerConfig serverConfig, HttpServer httpServer, TlsContext tls, SessionStore store, DragTracker counter, CertificateStore caStore, LanClock clock, LanDeviceRegistry lanDevices, StatusSupplier urlSupplier) {
        this.settings = serverConfig;
        this.server = httpServer;
        this.tls = tls;
        this.store = store;
        this.counter = counter;
        this.caStore = caStore;
        this.clock = clock;
        this.lanDevices = lanDevices;
        this.urlSupplier = urlSupplier;
        // Both handlers hold a reference to this instance; kind 0 answers the HTTPS endpoint and kind
        // 1 the plain-HTTP setup endpoint.
        this.appHandler = new EndpointHandler(this, 0);
        this.setupHandler = new EndpointHandler(this, 1);
    }

    /**
     * The Host header must equal the endpoint's authority exactly, else the request gets 403. A
     * non-GET request is refused only when it sends an Origin that differs from the endpoint's
     * url; a GET, or a request with no Origin, passes this check.
     */
    public static void validateRequest(HttpExchange httpExchange, ServerEndpoint endpoint) throws LanException {
        ApiRequest request = (ApiRequest) httpExchange.request;
        if (!Intrinsics.areEqual((String) request.headers.get("host"), endpoint.authority)) {
            ServerResponse response = CertificateStore.errorResponse(403, "Acesso recusado", "Abra pelo endereço mostrado no celular.");
            throw new LanException(response);
        }
        String origin = (String) request.headers.get("origin");
        if (!Intrinsics.areEqual(request.method, "GET") && origin != null && !origin.equals(endpoint.url)) {
            ServerResponse response = CertificateStore.errorResponse(403, "Acesso recusado", "Origem não permitida.");
            throw new LanException(response);
        }
    }

    public static ServerResponse notFound() {
        return CertificateStore.errorResponse(404, "Não encontrado", "Endereço inexistente.");
    }

    // ---- the routes ------------------------------------------------------------------------

    /**
     * The HTTPS endpoint: the page ("/" and its files under web/), POST /api/pair (the six-digit
     * code), GET /api/pair/{id} (the phone's decision), GET and PUT /api/data (the ledger, with a
     * Bearer token) and GET /ca.crt.
     */
    public ServerResponse app(HttpExchange exchange) throws LanException {
        ApiRequest request = (ApiRequest) exchange.request;
        // The query is dropped first, so "/api/data?x=1" routes as /api/data.
        String path = path(request.url);
        String method = request.method;
        if (path.equals("/api/pair")) {
            return method.equals("POST") ? pair(exchange) : notFound();
        }
        if (path.startsWith("/api/pair/")) {
            // The id is the rest of the path, so "/api/pair/ab12" yields "ab12". Methods other
            // than GET get 404.
            return method.equals("GET") ? pairStatus(path.substring("/api/pair/".length())) : notFound();
        }
        if (path.equals("/api/data")) {
            if (method.equals("GET")) {
                return readData(request);
            }
            return method.equals("PUT") ? saveData(request) : notFound();
        }
        // Past this point only GET is served, so a POST to a page path gets 404.
        if (!method.equals("GET")) {
            return notFound();
        }
        if (path.equals("/ca.crt")) {
            return authority();
        }
        // "/" serves index.html, and other paths lose their leading slash, so "/app.js" looks up
        // "app.js".
        return file(path.equals("/") ? "index.html" : path.substring(1));
    }

    /**
     * The plain-HTTP endpoint, for a browser that does not trust the CA yet: the setup page (which
     * links the CA and the HTTPS address) and GET /ca.crt.
     */
    public ServerResponse setup(HttpExchange exchange) throws LanException {
        ApiRequest request = (ApiRequest) exchange.request;
        String path = path(request.url);
        if (!request.method.equals("GET")) {
            return notFound();
        }
        if (path.equals("/ca.crt")) {
            return authority();
        }
        if (!path.equals("/")) {
            return notFound();
        }
        byte[] page = asset("setup.html");
        if (page == null) {
            return notFound();
        }
        // The placeholder is replaced on each request, so the page shows whatever address the
        // supplier gives at that moment.
        String html = new String(page, StandardCharsets.UTF_8).replace("{{url}}", (String) urlSupplier.invoke());
        return new ServerResponse(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null, "no-store", 40);
    }

    // POST /api/pair {"code": "123456", "name": "..."}: 202 {"id"} for the phone to decide, 403 for
    // a wrong code, 429 {"seconds"} while locked out.
    private ServerResponse pair(HttpExchange exchange) throws LanException {
        ApiRequest request = (ApiRequest) exchange.request;
        JSONObject body = body(request);
        String name = body.optString("name", "").trim();
        if (name.isEmpty()) {
            // An empty or blank name falls back to the User-Agent header, then to the remote
            // address.
            String agent = (String) request.headers.get("user-agent");
            name = agent == null ? exchange.remoteAddress : agent;
        }
        // Capped at 80 characters: a 120-character agent keeps its first 80.
        if (name.length() > 80) {
            name = name.substring(0, 80);
        }
        ArrayList events = new ArrayList();
        Object result = store.startPairing(exchange.remoteAddress, body.optString("code", ""), name, exchange.remoteAddress, events);
        // Events are broadcast whatever the outcome, including a wrong code or a lockout.
        lanDevices.broadcast(events);
        if (result instanceof LockedState) {
            long seconds = ((LockedState) result).seconds;
            return json(429, "error", "Muitas tentativas", "message", "Tente de novo em " + seconds + " s.", "seconds", seconds);
        }
        if (result instanceof PendingState) {
            return json(202, "id", ((PendingState) result).request.id);
        }
        // Any result other than a lockout or a pending request is answered as a wrong code.
        return CertificateStore.errorResponse(403, "Código incorreto", "Confira o código mostrado no celular.");
    }

    // GET /api/pair/{id}: pending, approved (with the token, handed out once) or rejected; 404
    // once unknown or expired.
    private ServerResponse pairStatus(String id) {
        // An id that HEX32_PATTERN.a refuses gets 404 without reaching the store.
        if (!SessionStore.HEX32_PATTERN.a(id)) {
            return notFound();
        }
        ApprovalResult result = store.collect(id);
        if (result == null) {
            return notFound();
        }
        if (result instanceof ApprovedToken) {
            return json(200, "status", "approved", "token", ((ApprovedToken) result).token);
        }
        // NotChecked.INSTANCE maps to pending; every other result that is not a token counts as
        // rejected.
        return json(200, "status", result.equals(NotChecked.INSTANCE) ? "pending" : "rejected");
    }

    // GET /api/data: {"version", "data"}: the ledger (as the JSON backup writes it) and the
    // version a save must name.
    private ServerResponse readData(ApiRequest request) throws LanException {
        authenticate(request);
        AppState state = DataStoreManager.stateFlowRef.getValue();
        // The version is taken for the same state object that is serialised, so the pair matches
        // what a PUT must name.
        long version = counter.updateVersion(state);
        return json(200, "version", version, "data", StateMapper.toJson(state, null));
    }

    // PUT /api/data {"version", "data"}: replaces the ledger when version is still current and
    // answers the new version; 409 "Conflito" when the phone changed the data in between.
    private ServerResponse saveData(ApiRequest request) throws LanException {
        authenticate(request);
        JSONObject body = body(request);
        Object data = body.opt("data");
        // Both keys are required and data must be an object, so an array or a string for data
        // gives 400.
        if (!body.has("version") || !(data instanceof JSONObject)) {
            throw new LanException(CertificateStore.errorResponse(400, "Dados inválidos", "Envie version e data."));
        }
        Normalized next;
        try {
            next = StateMapper.parse((JSONObject) data);
        } catch (StateDecodeException e) {
            // String.valueOf keeps a null exception message from failing; the reply then reads
            // "null".
            throw new LanException(CertificateStore.errorResponse(400, "Dados inválidos", String.valueOf(e.getMessage())));
        }
        Ref.BooleanRef conflict = new Ref.BooleanRef();
        Ref.LongRef version = new Ref.LongRef();
        ActionResult result;
        // The check and the store happen under the counter's lock, so of two saves naming the same
        // version only the first lands.
        synchronized (counter) {
            // optLong gives 0 when version can't be read as a number, which matches only a current
            // version of 0. ApplyUpdate's own synchronized block re-enters this same monitor.
            result = (ActionResult) new ApplyUpdate(conflict, this, body.optLong("version"), version, next).invoke(DataStoreManager.stateFlowRef.getValue());
            if (!conflict.element) {
                // The new state is applied before the lock is released, so the next save sees both
                // it and its version.
                DataStoreManager.INSTANCE.applyResult(result);
            }
        }
        if (conflict.element) {
            ErrorResult error = (ErrorResult) result;
            // The ErrorResult built by ApplyUpdate supplies the 409's title and message.
            throw new LanException(CertificateStore.errorResponse(409, error.title, error.message));
        }
        // Answers the version ApplyUpdate stored: a save naming 7 gets 8 back.
        return json(200, "version", version.element);
    }

    // GET /ca.crt: the CA certificate (PEM), to install in the browser.
    private ServerResponse authority() {
        crypto.Certificate ca = caStore.current();
        // With no certificate yet the answer is 404; otherwise the certificate is sent as a
        // download attachment.
        if (ca == null) {
            return notFound();
        }
        return new ServerResponse(200, "application/x-x509-ca-cert", ca.bytes,
                Collections.singletonList(new U2.h_2("Content-Disposition", "attachment; filename=\"melrilia-ca.crt\"")), "no-store", 32);
    }

    // A file of the page (web/ in the app's resources), by the extensions MimeTypes allows.
    private ServerResponse file(String path) {
        if (!MimeTypes.PATH_PATTERN.a(path)) {
            return notFound();
        }
        // The text after the last dot picks the type, so "app.js" looks up "js"; with no dot the
        // whole path is the key. An unknown type gives 404 without reading the resources.
        String type = (String) ((Map) MimeTypes.TYPES_BY_EXTENSION).get(path.substring(path.lastIndexOf('.') + 1));
        byte[] bytes = type == null ? null : asset(path);
        if (bytes == null) {
            return notFound();
        }
        return new ServerResponse(200, type, bytes, null, "no-cache", 40);
    }

    /**
     * Reads web/<path> from the class loader's resources into memory. A missing resource or an
     * IOException gives null, and try-with-resources closes the stream.
     */
    private static byte[] asset(String path) {
        try (InputStream in = PairingRoutes.class.getClassLoader().getResourceAsStream("web/" + path)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            app.budget.BudgetUtils.copyStream(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private void authenticate(ApiRequest request) throws LanException {
        // The token comes from request.bearerToken(), and a null answer from the store gives 401.
        if (store.authenticate(request.bearerToken()) == null) {
            throw new LanException(CertificateStore.errorResponse(401, "Não autorizado", "Pareie este navegador de novo com o código."));
        }
    }

    private static JSONObject body(ApiRequest request) throws LanException {
        try {
            // A body that org.json can't parse as an object becomes a 400 instead of an exception
            // escaping.
            return new JSONObject(request.body);
        } catch (JSONException e) {
            throw new LanException(CertificateStore.errorResponse(400, "Requisição inválida", "O corpo deve ser JSON."));
        }
    }

    // The path without its query.
    private static String path(String url) {
        int query = url.indexOf('?');
        // "/a/b?c=1" gives "/a/b"; a URL with no '?' is returned as it is.
        return query < 0 ? url : url.substring(0, query);
    }

    // A JSON reply from name-value pairs.
    private static ServerResponse json(int status, Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            // Pairs alternate name then value, so pairs must have even length, with String names
            // at the even indexes.
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException from put, for example on a non-finite double, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return new ServerResponse(status, "application/json; charset=utf-8", object.toString().getBytes(StandardCharsets.UTF_8), null, "no-store", 40);
    }
}
