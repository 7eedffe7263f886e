/*
 * Mutable holder for an int attempts counter and a long lockedUntil value, both starting at zero.
 */
package app.certificate;

public final class LockoutState {
    public int attempts;
    public long lockedUntil;
}
