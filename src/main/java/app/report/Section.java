package app.report;

import java.util.List;

/** A titled block of report lines: the summary, or the amounts per category of one type. */
public final class Section {
    public final String title;
    public final List<Line> lines;

    public Section(String title, List<Line> lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public String toString() {
        return "Section(title=" + title + ", lines=" + lines + ")";
    }
}
