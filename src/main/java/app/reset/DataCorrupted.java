package app.reset;

/**
 * Neither the file nor its backup could be read. hadCopy tells whether the unreadable bytes were
 * copied aside before anything else happened. Saving stays off until the user decides.
 */
public final class DataCorrupted implements PendingIssue {
    public final boolean hadCopy;

    public DataCorrupted(boolean hadCopy) {
        this.hadCopy = hadCopy;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DataCorrupted other && this.hadCopy == other.hadCopy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hadCopy);
    }

    @Override
    public final String toString() {
        return "DataCorrupted(hadCopy=" + this.hadCopy + ")";
    }
}
