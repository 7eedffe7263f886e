package app.report;

import java.util.List;

/**
 * The report's entries of one day: title is the date as printed, and each entry is a Tuple of
 * the account or card it went through (its name, "" when none) and the Transaction.
 */
public final class Group {
    public final String title;
    public final List entries;

    public Group(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "Group(title=" + title + ", entries=" + entries.size() + ")";
    }
}
