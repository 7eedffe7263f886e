/*
 * Three longs fixed at construction.
 */
package A0;

/** Stand-in for Compose's HistoricalChange (obfuscated name): a uptime (ms), b position, c position in the original event. */
public final class c_2 {
    public final long a;
    public final long b;
    public final long c;

    public c_2(long uptimeMillis, long position, long originalEventPosition) {
        this.a = uptimeMillis;
        this.b = position;
        this.c = originalEventPosition;
    }
}
