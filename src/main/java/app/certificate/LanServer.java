/*
 * Runs a start, serve and stop lifecycle: start binds both sockets outside the lock, then, under
 * this object's monitor, either closes them because setState already ran or hands them to
 * HttpServer and starts the reaper and ticker threads. setState flips stopped once under the same
 * monitor and tears those down. Events from start, the sweep and setState end in deliver, which
 * serializes listener calls on deliveryLock. touch and start refresh lastUpdatedAt, which tick
 * compares with idleTimeout.
 */
package app.certificate;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import lan.LanClock;
import lan.LanDeviceRegistry;
import server.HttpServer;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * LAN access while it is on: the HTTPS endpoint (the page, pairing and the data) and the plain-HTTP
 * setup endpoint (setup page and the CA) on the LAN address, the sessions and pairing requests
 * (store), the expiry sweep ("finan-lan-reaper") and the idle check ("finan-lan-tick"). What changes
 * goes to the listener (LanService) as lists of PairingEvent through broadcast.
 */
public final class LanServer implements LanDeviceRegistry {
    /**
     * The setting that picks the address to serve on. The start and the tests set it to this
     * machine's loopback address; unset, the server takes the device's private IPv4 address.
     */
    public static final String ADDRESS_PROPERTY = "finan.lan.address";

    public final Context context;
    public final LanConfig config;
    public final Function1 listener;
    public final LanClock clock;
    public final SessionStore store;
    /** The HTTPS endpoint, once bound. */
    public volatile ServerEndpoint endpoint;
    /** The plain-HTTP setup endpoint, once bound. */
    public volatile ServerEndpoint setupEndpoint;
    /** When the server last saw activity (ms); the idle check stops it idleTimeout after. */
    public volatile long lastUpdatedAt;

    private final Object deliveryLock = new Object();
    private HttpServer http;
    private ScheduledExecutorService reaper;
    private ScheduledExecutorService ticker;
    private boolean stopped;

    public LanServer(Context context, LanConfig config, Function1 listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.clock = LanClock.INSTANCE;
        this.store = new SessionStore(config, this.clock);
        // Baseline for tick until start or touch moves it.
        this.lastUpdatedAt = now();
    }

    /**
     * Loads (or makes) the CA, issues the leaf for the address, binds both endpoints and starts
     * serving; then tells Started, the code and the (empty) device list. Throws when any of it fails,
     * with nothing left open.
     */
    public void start() throws Exception {
        // The address is found first: without a private IPv4 address this throws before any key
        // store or socket work.
        InetAddress address = lanAddress();
        crypto.Certificate ca = CertificateStore.INSTANCE.load(context);
        // The leaf is issued for this address, so the address has to be known before TLS is set
        // up.
        TlsContext tls = new TlsContext(config, CertificateBuilder.INSTANCE.issueCertificate(ca, address));
        HttpServer httpServer = new HttpServer(config, new StatusSupplier(this, 1));
        PairingRoutes routes = new PairingRoutes(config, httpServer, tls, store, new DragTracker(), CertificateStore.INSTANCE, clock, this, new StatusSupplier(this, 0));
        ServerSocket secure = null;
        ServerSocket plain = null;
        try {
            SSLServerSocket socket = (SSLServerSocket) ((SSLContext) tls.sslFactory.getValue()).getServerSocketFactory().createServerSocket();
            secure = socket;
            // Only the versions this TLS stack has (TLSv1.3 needs Android 10).
            List<String> versions = new ArrayList<>(TlsContext.tlsVersions);
            // If tlsVersions held TLSv1.3 and TLSv1.2 on a stack supporting only TLSv1.2, only
            // TLSv1.2 is enabled.
            versions.retainAll(Arrays.asList(socket.getSupportedProtocols()));
            socket.setEnabledProtocols(versions.toArray(new String[0]));
            socket.bind(new InetSocketAddress(address, config.httpsPort), config.backlog);
            plain = (ServerSocket) ServerSocketFactory.instance.invoke();
            plain.bind(new InetSocketAddress(address, config.httpPort), config.backlog);
        } catch (Exception e) {
            closeQuietly(secure);
            closeQuietly(plain);
            throw e;
        }
        endpoint = new ServerEndpoint(secure, true, config, address);
        setupEndpoint = new ServerEndpoint(plain, false, config, address);
        synchronized (this) {
            // Turned off while starting: the ports close again and nothing is told.
            if (stopped) {
                closeQuietly(secure);
                closeQuietly(plain);
                return;
            }
            // http is assigned only here, so a setState that ran before this point finds null and
            // skips close.
            http = httpServer;
            httpServer.serve(endpoint, routes.appHandler);
            httpServer.serve(setupEndpoint, routes.setupHandler);
            reaper = Executors.newSingleThreadScheduledExecutor(new LanThreadFactory(0));
            // Fixed delay: the first run comes one interval after start and each later run one
            // interval after the previous one ends; sweep and tick use separate threads, so a slow
            // sweep does not hold up the idle check.
            reaper.scheduleWithFixedDelay(this::sweep, config.sweepInterval, config.sweepInterval, TimeUnit.MILLISECONDS);
            ticker = Executors.newSingleThreadScheduledExecutor(new LanThreadFactory(1));
            ticker.scheduleWithFixedDelay(this::tick, config.sweepInterval, config.sweepInterval, TimeUnit.MILLISECONDS);
        }
        // Binding and key work may have taken time, so the idle baseline is reset once serving
        // begins.
        lastUpdatedAt = now();
        ArrayList events = new ArrayList();
        events.add(new Started(endpoint.url, setupEndpoint.url));
        events.add(new CodeChanged(store.pairingCode));
        // The device list is read under store.lock, giving one consistent snapshot.
        synchronized (store.lock) {
            events.add(new DevicesChanged(store.listEntries()));
        }
        // Sent through broadcast, so a stop that lands between the lock above and here drops these
        // events.
        broadcast(events);
    }

    /**
     * Stops serving for reason (USER, IDLE or ERROR): closes the ports, ends the sweeps, forgets
     * every session and request and tells Stopped. Only the first call does anything.
     */
    public void setState(SessionState reason) {
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
            // These can be null when the stop comes before start reached its locked block.
            if (http != null) {
                http.close();
            }
            if (reaper != null) {
                reaper.shutdownNow();
            }
            if (ticker != null) {
                ticker.shutdownNow();
            }
        }
        ArrayList events = new ArrayList();
        // drainPending adds its events ahead of Stopped, so the listener sees them first.
        store.drainPending(events);
        events.add(new Stopped(reason));
        // deliver, not broadcast: stopped is already true, and broadcast would discard these final
        // events.
        deliver(events);
    }

    /** Sends events to the listener, in order; nothing once the server has stopped. */
    @Override
    public void broadcast(List events) {
        synchronized (this) {
            if (stopped) {
                return;
            }
        }
        deliver(events);
    }

    @Override
    public void touch() {
        lastUpdatedAt = now();
    }

    private void deliver(List events) {
        if (events.isEmpty()) {
            return;
        }
        // sweep, tick and callers of broadcast or setState run on different threads; the lock
        // keeps listener calls from overlapping, in the order they take the lock.
        synchronized (deliveryLock) {
            // The copy is read-only and detached, so later changes to events do not reach the
            // listener.
            listener.invoke(Collections.unmodifiableList(new ArrayList(events)));
        }
    }

    // Drops expired pairing requests (LanActions kind 0) and tells what it closed.
    private void sweep() {
        ArrayList events = new ArrayList();
        // LanActions kind 0 fills events with what it closed; an empty list is then dropped by
        // deliver.
        new LanActions(0, this).invoke(events);
        broadcast(events);
    }

    private void tick() {
        // Strictly greater: with idleTimeout 600000 and lastUpdatedAt 0, a check at 600000 keeps
        // serving and one at 600001 stops; checks come only every sweepInterval, so the stop can
        // lag by up to that long.
        if (now() - lastUpdatedAt > config.idleTimeout) {
            setState(SessionState.IDLE);
        }
    }

    private long now() {
        return ((Number) clock.invoke()).longValue();
    }

    /**
     * The address to serve on: ADDRESS_PROPERTY when it is set, else the first private IPv4 address
     * (CertificateBuilder.privateNetworks) of an interface that is up.
     */
    public static InetAddress lanAddress() throws IOException {
        String setting = System.getProperty(ADDRESS_PROPERTY);
        if (setting != null && !setting.isEmpty()) {
            return InetAddress.getByName(setting);
        }
        // Interfaces are visited in enumeration order, and the first private IPv4 address found
        // wins.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address && isPrivate(address)) {
                    return address;
                }
            }
        }
        throw new IOException("Sem rede local: conecte o celular a uma rede Wi-Fi.");
    }

    private static boolean isPrivate(InetAddress address) throws IOException {
        int ip = toInt(address);
        for (Object item : CertificateBuilder.INSTANCE.getPrivateNetworks()) {
            Pair network = (Pair) item;
            int mask = toInt(InetAddress.getByName((String) network.getSecond()));
            if ((ip & mask) == toInt(InetAddress.getByName((String) network.getFirst()))) {
                return true;
            }
        }
        return false;
    }

    private static int toInt(InetAddress address) {
        byte[] b = address.getAddress();
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    private static void closeQuietly(ServerSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException e) {
            // nothing left to do
        }
    }
}
