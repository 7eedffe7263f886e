/*
 * A pairing event carrying a SessionState reason. equals compares reasons by reference, so two
 * events match only when they hold the same object.
 */
package app.certificate;

public final class Stopped implements PairingEvent {
    public final SessionState reason;

    public Stopped(SessionState reason) {
        this.reason = reason;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stopped)) return false;
        Stopped other = (Stopped) o;
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Stopped(reason=" + reason + ")";
    }
}
