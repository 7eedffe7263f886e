package app.lists;

/** A labelled count (how many entries carry the label); the sorters order them by count, then label. */
public final class Items {
    public final String label;
    public final int count;

    public Items(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public String toString() {
        return "Items(label=" + label + ", count=" + count + ")";
    }
}
