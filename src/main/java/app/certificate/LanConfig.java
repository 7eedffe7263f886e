/*
 * An immutable bundle of fifteen numbers: two ports, millisecond timeouts and intervals, counts
 * and byte limits. Every value comes through the one constructor and no field changes afterwards,
 * so a different setting means a new object. The static fieldSetters table, built once at class
 * load, maps five setting names to ArgFunction instances of kinds 0 to 4.
 */
package app.certificate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LAN server's settings. The defaults are in StartupTaskFactory; LAN_CONFIG entries
 * ("name=value;...") replace single fields through fieldSetters. The same object is passed around
 * as ServerConfig, config.LanSettings and ServerOptions.
 */
public final class LanConfig implements ServerConfig, config.LanSettings, ServerOptions {
    /** LAN_CONFIG names and the ArgFunction that sets each from its text. */
    public static final Map fieldSetters = fieldSetters();

    /** Port of the plain-HTTP setup page (certificate download). */
    public final int httpPort;
    /** Port of the HTTPS app and its API. */
    public final int httpsPort;
    /** With no request for this long (ms), the server turns itself off. */
    public final long idleTimeout;
    /** An undecided or uncollected pairing request is dropped after this long (ms). */
    public final long pendingTimeout;
    /** Wrong codes in a row that lock a client out. */
    public final int maxAttempts;
    /** How long (ms) a locked-out client waits. */
    public final long lockoutTime;
    /** Paired browsers at most. */
    public final int maxSessions;
    /** Not used by this server. */
    public final int maxPending;
    /** Threads that serve connections. */
    public final int workerThreads;
    /** Connections waiting to be accepted (listen backlog). */
    public final int backlog;
    /** Read timeout of a connection (ms). */
    public final int socketTimeout;
    /** Period (ms) of the expiry sweep and of the idle check. */
    public final long sweepInterval;
    /** Longest request line or header line (bytes). */
    public final int maxLineBytes;
    /** Longest header section (bytes). */
    public final int maxHeaderBytes;
    /** Longest request body (bytes). */
    public final int maxBodyBytes;

    /**
     * No value is checked: zero or negative ports, limits and timeouts are stored exactly as
     * given.
     */
    public LanConfig(int httpPort, int httpsPort, long idleTimeout, long pendingTimeout, int maxAttempts, long lockoutTime, int maxSessions, int maxPending, int workerThreads, int backlog, int socketTimeout, long sweepInterval, int maxLineBytes, int maxHeaderBytes, int maxBodyBytes) {
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
        this.idleTimeout = idleTimeout;
        this.pendingTimeout = pendingTimeout;
        this.maxAttempts = maxAttempts;
        this.lockoutTime = lockoutTime;
        this.maxSessions = maxSessions;
        this.maxPending = maxPending;
        this.workerThreads = workerThreads;
        this.backlog = backlog;
        this.socketTimeout = socketTimeout;
        this.sweepInterval = sweepInterval;
        this.maxLineBytes = maxLineBytes;
        this.maxHeaderBytes = maxHeaderBytes;
        this.maxBodyBytes = maxBodyBytes;
    }

    private static Map fieldSetters() {
        // LinkedHashMap keeps the names in the order they are put, so iterating the table always
        // yields httpPort first and workerThreads last.
        LinkedHashMap map = new LinkedHashMap();
        // Only these five names have an entry; the other ten fields, such as pendingTimeout or
        // maxBodyBytes, have none here.
        map.put("httpPort", new ArgFunction(0));
        map.put("httpsPort", new ArgFunction(1));
        // The name idleMinutes has no field of its own; the field for idle time is idleTimeout,
        // held in milliseconds.
        map.put("idleMinutes", new ArgFunction(2));
        map.put("maxSessions", new ArgFunction(3));
        map.put("workerThreads", new ArgFunction(4));
        return map;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in constructor order, with timeouts as raw milliseconds.
        return "LanConfig(httpPort=" + httpPort + ", httpsPort=" + httpsPort + ", idleTimeout=" + idleTimeout + ", pendingTimeout=" + pendingTimeout + ", maxAttempts=" + maxAttempts + ", lockoutTime=" + lockoutTime + ", maxSessions=" + maxSessions + ", maxPending=" + maxPending + ", workerThreads=" + workerThreads + ", backlog=" + backlog + ", socketTimeout=" + socketTimeout + ", sweepInterval=" + sweepInterval + ", maxLineBytes=" + maxLineBytes + ", maxHeaderBytes=" + maxHeaderBytes + ", maxBodyBytes=" + maxBodyBytes + ")";
    }
}
