/*
 * Carries how many items were left out of a loaded data file. Equality, hash and text all rest on
 * count alone.
 */
package app.reset;

/**
 * The file was read, but count invalid items in it were left out. Saving goes on.
 */
public final class DroppedEntries implements PendingIssue {
    public final int count;

    public DroppedEntries(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        // Two notices with the same count are equal, whichever load made them.
        return this == object || object instanceof DroppedEntries other && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DroppedEntries(count=" + this.count + ")";
    }
}
