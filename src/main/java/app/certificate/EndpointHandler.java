/*
 * Each handler forwards a request through the shared PairingRoutes: guards first, then activity,
 * then the route for its kind.
 */
package app.certificate;

import server.HttpExchange;

/**
 * Answers the requests of one endpoint: kind 0 the HTTPS endpoint (the page, pairing and the data),
 * kind 1 the plain-HTTP setup endpoint (setup page and the CA). Both run the request guards first
 * and count the request as activity.
 */
public final class EndpointHandler {
    public final PairingRoutes routes;
    public final int kind;

    public EndpointHandler(PairingRoutes routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    public ServerResponse invoke(HttpExchange exchange) throws LanException {
        PairingRoutes.validateRequest(exchange, exchange.endpoint);
        // touch comes after validateRequest, so a request the guards reject by throwing is never
        // counted as activity.
        routes.lanDevices.touch();
        // Any kind other than 0 is served by setup.
        return kind == 0 ? routes.app(exchange) : routes.setup(exchange);
    }
}
