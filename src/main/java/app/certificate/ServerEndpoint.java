/*
 * Captures a server socket with its TLS flag and options, and precomputes the port, a host:port
 * authority and an http or https URL from the socket's local port and the given address.
 */
package app.certificate;

public final class ServerEndpoint {
    public final String authority;
    public final int port;
    public final java.net.ServerSocket socket;
    public final boolean tls;
    public final ServerOptions options;
    public final String url;

    public ServerEndpoint(java.net.ServerSocket serverSocket, boolean tls, ServerOptions options, java.net.InetAddress inetAddress) {
        this.socket = serverSocket;
        this.tls = tls;
        this.options = options;
        // The socket must already be bound; an unbound ServerSocket reports port -1, which would
        // end up in the authority and URL.
        int localPort = serverSocket.getLocalPort();
        this.port = localPort;
        this.authority = inetAddress.getHostAddress() + ":" + localPort;
        this.url = app.NumberFormatter.concat(tls ? "https://" : "http://", this.authority);
    }
}
