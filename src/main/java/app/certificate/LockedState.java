/*
 * Wraps a seconds count as a value object that is compared, hashed and printed by that number
 * alone.
 */
package app.certificate;

public final class LockedState {
    public final long seconds;

    public LockedState(long seconds) {
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        return this.seconds == ((LockedState) obj).seconds;
    }

    /**
     * Hashing the boxed Long keeps hashCode consistent with equals: two states holding 30 seconds
     * give the same hash.
     */
    public final int hashCode() {
        Long boxedSeconds;
        boxedSeconds = this.seconds;
        return boxedSeconds.hashCode();
    }

    public final String toString() {
        return "Locked(seconds=" + this.seconds + ")";
    }
}
