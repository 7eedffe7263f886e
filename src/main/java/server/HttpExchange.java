package server;

import app.certificate.ApiRequest;
import app.certificate.ServerEndpoint;

/** One request as the routes get it: the parsed request, the client's address and the endpoint it came in on. */
public final class HttpExchange {
    public final ApiRequest request;
    public final String remoteAddress;
    public final ServerEndpoint endpoint;

    public HttpExchange(ApiRequest request, String remoteAddress, ServerEndpoint endpoint) {
        this.request = request;
        this.remoteAddress = remoteAddress;
        this.endpoint = endpoint;
    }
}
