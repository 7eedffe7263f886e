package app.certificate;

/** The decision of a pairing request the phone rejected (or could not take: no room for a session). */
public final class IndexEntry implements ApprovalResult {
    public static final IndexEntry INSTANCE = new IndexEntry();

    private IndexEntry() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
