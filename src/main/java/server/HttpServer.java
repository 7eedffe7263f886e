/*
 * Runs a small HTTP/1.1 server over sockets the caller has already bound. serve records an
 * endpoint and starts a daemon accept thread for it, and each accepted socket goes to the worker
 * pool. On a worker, handle reads one request, passes it as an HttpExchange to the endpoint's
 * handler, writes one response and closes the socket. Parse failures are thrown as LanException
 * carrying a ready 400 or 413 response, so they go out through the same write path. The closed
 * flag, the endpoints list and the connections set are shared by the caller, the accept threads
 * and the workers.
 */
package server;

import app.certificate.ApiRequest;
import app.certificate.CertificateStore;
import app.certificate.EndpointHandler;
import app.certificate.LanConfig;
import app.certificate.LanException;
import app.certificate.ServerEndpoint;
import app.certificate.ServerResponse;

import kotlin.jvm.functions.Function0;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLSocket;

/**
 * The LAN server's own small HTTP/1.1 server (android.jar has none). Each endpoint gets an accept
 * thread; connections are served by a pool of workerThreads, one request each (every answer says
 * "Connection: close"). Requests are read within the config's limits (line, header section and body
 * sizes, read timeout); bodies need a Content-Length.
 */
public final class HttpServer {
    public final LanConfig config;
    /** Called when an endpoint stops accepting while the server is meant to run. */
    public final Function0 onFailure;

    /**
     * A fixed pool, so a connection queued behind busy workers is not read until a worker frees
     * up.
     */
    private final ExecutorService workers;
    /**
     * Copy-on-write, so close can iterate over a snapshot while serve adds from another thread.
     */
    private final List<ServerEndpoint> endpoints = new CopyOnWriteArrayList<>();
    /**
     * Holds the sockets currently inside handle, so close can end reads that are blocked on them.
     */
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    /**
     * Volatile, so each accept loop sees the write made by close on another thread.
     */
    private volatile boolean closed;

    public HttpServer(LanConfig config, Function0 onFailure) {
        this.config = config;
        this.onFailure = onFailure;
        // Math.max turns a workerThreads of 0 or less into one thread, since newFixedThreadPool
        // rejects sizes below one.
        this.workers = Executors.newFixedThreadPool(Math.max(1, config.workerThreads), runnable -> {
            Thread thread = new Thread(runnable, "finan-lan-http");
            // Daemon threads do not keep the process alive.
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Starts accepting on the endpoint's (bound) socket; handler answers its requests. */
    public void serve(ServerEndpoint endpoint, EndpointHandler handler) {
        endpoints.add(endpoint);
        // One accept thread per endpoint, named by its port, for example finan-lan-accept-8443.
        Thread thread = new Thread(() -> accept(endpoint, handler), "finan-lan-accept-" + endpoint.port);
        thread.setDaemon(true);
        thread.start();
    }

    /** Closes the listening sockets and the open connections; the port is free when this returns. */
    public void close() {
        // Set before the sockets are closed, so an accept loop whose blocked accept() then throws
        // returns without calling onFailure.
        closed = true;
        for (ServerEndpoint endpoint : endpoints) {
            try {
                endpoint.socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
        for (Socket socket : connections) {
            closeQuietly(socket);
        }
        // Interrupts running workers and discards tasks that are still queued.
        workers.shutdownNow();
    }

    private void accept(ServerEndpoint endpoint, EndpointHandler handler) {
        while (!closed) {
            Socket socket;
            try {
                socket = endpoint.socket.accept();
            } catch (IOException e) {
                // An accept error while the server is still meant to run ends this endpoint's loop
                // and is reported once through onFailure.
                if (!closed) {
                    onFailure.invoke();
                }
                return;
            }
            try {
                // After close has shut the pool down, execute throws RejectedExecutionException.
                workers.execute(() -> handle(endpoint, handler, socket));
            } catch (RejectedExecutionException e) {
                // A connection the pool will not take is closed without an answer.
                closeQuietly(socket);
            }
        }
    }

    private void handle(ServerEndpoint endpoint, EndpointHandler handler, Socket socket) {
        // Registered for the whole exchange, so close can break a blocked read by closing the
        // socket.
        connections.add(socket);
        try {
            // Bounds every read, the TLS handshake included; a timeout arrives as an IOException
            // and ends the connection without a reply.
            socket.setSoTimeout(config.socketTimeout);
            // The explicit handshake makes a TLS failure land in the IOException catch before any
            // parsing starts.
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).startHandshake();
            }
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            ServerResponse response;
            try {
                ApiRequest request = read(in, out);
                // The client closed without sending a request line, so nothing is written back.
                if (request == null) {
                    return;
                }
                String remote = ((InetSocketAddress) socket.getRemoteSocketAddress()).getAddress().getHostAddress();
                response = handler.invoke(new HttpExchange(request, remote, endpoint));
            } catch (LanException e) {
                // Parse errors and handler errors that carry a ready response are written like any
                // normal answer.
                response = e.error;
            } catch (RuntimeException e) {
                // Any other runtime failure becomes a generic 500, so the client still gets a
                // reply.
                response = CertificateStore.errorResponse(500, "Erro no servidor", "Tente de novo.");
            }
            write(out, response);
            out.flush();
        } catch (IOException e) {
            // The client went away, timed out or failed the TLS handshake.
        } finally {
            connections.remove(socket);
            closeQuietly(socket);
        }
    }

    // The request, or null when the connection closed before sending one.
    private ApiRequest read(InputStream in, OutputStream out) throws IOException, LanException {
        String requestLine = readLine(in);
        if (requestLine == null) {
            return null;
        }
        // Splits on single spaces: "GET /api/data HTTP/1.1" gives three parts, while a doubled
        // space gives more parts and is rejected.
        String[] parts = requestLine.split(" ");
        // Accepts only a path that starts with / and an HTTP/1.x version.
        if (parts.length != 3 || !parts[2].startsWith("HTTP/1.") || !parts[1].startsWith("/")) {
            throw invalid();
        }
        HashMap headers = new HashMap();
        int headerBytes = 0;
        while (true) {
            String line = readLine(in);
            if (line == null) {
                throw invalid();
            }
            if (line.isEmpty()) {
                break;
            }
            // Counts each header line plus its CRLF: "Host: a" adds 9. The empty line that ends
            // the headers is not counted.
            headerBytes += line.length() + 2;
            if (headerBytes > config.maxHeaderBytes) {
                throw tooLarge();
            }
            int colon = line.indexOf(':');
            // Rejects a line with no colon, and a line that starts with one, which would give an
            // empty name.
            if (colon <= 0) {
                throw invalid();
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            // Repeated headers are joined: "Accept: a" then "Accept: b" gives "a, b". A repeated
            // Content-Length therefore becomes "5, 5", which parseLong rejects.
            String earlier = (String) headers.get(name);
            headers.put(name, earlier == null ? value : earlier + ", " + value);
        }
        // Any transfer coding is refused, so Content-Length is the only way a body's size is
        // known.
        if (headers.containsKey("transfer-encoding")) {
            throw invalid();
        }
        String length = (String) headers.get("content-length");
        // Without Content-Length the body is empty, and nothing sent after the headers is read.
        byte[] body = new byte[0];
        if (length != null) {
            long size;
            try {
                size = Long.parseLong(length);
            } catch (NumberFormatException e) {
                throw invalid();
            }
            if (size < 0) {
                throw invalid();
            }
            // Checked before the buffer is allocated, so the array's size is bounded by
            // maxBodyBytes.
            if (size > config.maxBodyBytes) {
                throw tooLarge();
            }
            // A client that waits to be told to send its body (curl does for larger ones).
            if ("100-continue".equalsIgnoreCase((String) headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            body = new byte[(int) size];
            try {
                // Blocks until exactly size bytes arrive or the socket times out; a stream that
                // ends early gives EOFException, which is answered with 400.
                new DataInputStream(in).readFully(body);
            } catch (EOFException e) {
                throw invalid();
            }
        }
        // The body is decoded as UTF-8, and the method and path are passed on as received.
        return new ApiRequest(parts[0], parts[1], headers, new String(body, StandardCharsets.UTF_8));
    }

    // One line without its CRLF (a bare LF also ends it); null at the end of the stream.
    private String readLine(InputStream in) throws IOException, LanException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            // Reads byte by byte from the buffered stream, so nothing past the LF is consumed and
            // the body stays readable.
            int b = in.read();
            if (b == -1) {
                // End of stream before any byte is a clean close and returns null; end of stream
                // in mid-line is malformed.
                if (line.size() == 0) {
                    return null;
                }
                throw invalid();
            }
            if (b == '\n') {
                break;
            }
            // The limit counts every byte before the LF, a CR included: with maxLineBytes 4,
            // "abcd\n" passes, but "abcde" and "abcd\r\n" fail at the fifth byte.
            if (line.size() >= config.maxLineBytes) {
                throw tooLarge();
            }
            line.write(b);
        }
        String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
        // Drops one trailing CR, so CRLF and bare LF endings read the same.
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static LanException invalid() {
        return new LanException(CertificateStore.errorResponse(400, "Requisição inválida", "O pedido veio malformado."));
    }

    private static LanException tooLarge() {
        return new LanException(CertificateStore.errorResponse(413, "Requisição grande demais", "O pedido passa do limite aceito pelo celular."));
    }

    /**
     * Writes the head as UTF-8, then the body bytes; Content-Length is body.length, the body's
     * size in bytes.
     */
    private static void write(OutputStream out, ServerResponse response) throws IOException {
        StringBuilder head = new StringBuilder();
        // For example "HTTP/1.1 404 Not Found".
        head.append("HTTP/1.1 ").append(response.status).append(' ').append(reason(response.status)).append("\r\n");
        head.append("Content-Type: ").append(response.contentType).append("\r\n");
        head.append("Content-Length: ").append(response.body.length).append("\r\n");
        head.append("Cross-Origin-Resource-Policy: ").append(response.resourcePolicy).append("\r\n");
        if (response.cacheControl != null) {
            head.append("Cache-Control: ").append(response.cacheControl).append("\r\n");
        }
        // Extra headers follow the fixed ones; each is written as its e, then ": ", then f.
        Iterator it = response.headers.iterator();
        while (it.hasNext()) {
            U2.h_2 header = (U2.h_2) it.next();
            head.append((String) header.e).append(": ").append((String) header.f).append("\r\n");
        }
        // Every response ends the connection, so each connection carries exactly one request.
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(response.body);
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 202: return "Accepted";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 413: return "Content Too Large";
            case 429: return "Too Many Requests";
            case 500: return "Internal Server Error";
            // Unlisted codes still get a reason phrase: 418 is written as "418 Status".
            default: return "Status";
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }
}
