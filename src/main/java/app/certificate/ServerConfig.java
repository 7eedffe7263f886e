/*
 * Builds a new LanConfig from an existing one. Each of the five settable fields comes from its
 * argument, or from the original when that field's mask bit is set. Example: mask 1 with httpPort
 * 9000 keeps the original httpPort and takes the other four from the arguments.
 */
package app.certificate;

/** LanConfig, as ArgFunction and PairingRoutes name it. */
public interface ServerConfig {
    /**
     * A copy of config with the five fields LAN_CONFIG can set; a set bit i of mask keeps field i
     * (bit 0 httpPort, 1 httpsPort, 2 idleTimeout, 6 maxSessions, 8 workerThreads). The other
     * fields are always kept.
     */
    static LanConfig copy(ServerConfig config, int httpPort, int httpsPort, long idleTimeout, int maxSessions, int workerThreads, int mask) {
        // Only a LanConfig is accepted here; any other ServerConfig throws ClassCastException at
        // this cast.
        LanConfig c = (LanConfig) config;
        return new LanConfig(
                (mask & 1) != 0 ? c.httpPort : httpPort,
                (mask & 2) != 0 ? c.httpsPort : httpsPort,
                (mask & 4) != 0 ? c.idleTimeout : idleTimeout,
                c.pendingTimeout, c.maxAttempts, c.lockoutTime,
                (mask & 64) != 0 ? c.maxSessions : maxSessions,
                c.maxPending,
                (mask & 256) != 0 ? c.workerThreads : workerThreads,
                c.backlog, c.socketTimeout, c.sweepInterval, c.maxLineBytes, c.maxHeaderBytes, c.maxBodyBytes);
    }
}
