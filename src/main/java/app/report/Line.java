package app.report;

/** One labelled amount of a report section: a category and its total, or a summary figure. */
public final class Line {
    public final String label;
    public final long value;

    public Line(String label, long value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Line(label=" + label + ", value=" + value + ")";
    }
}
