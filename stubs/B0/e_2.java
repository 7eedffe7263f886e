/*
 * Two independent fresh trackers.
 */
package B0;

/** Stand-in for Compose's VelocityTracker (obfuscated name): a the time of the last event (ms), b and c the x and y trackers. */
public final class e_2 {
    public long a;
    public final d_2 b = new d_2();
    public final d_2 c = new d_2();
}
