package app.model;

import java.time.LocalDate;
import java.util.List;

/**
 * One suggestion of the assistant: its key (kept among the dismissed ones once the user is done
 * with it), its text, the period and the entries it is about, and an optional action (a link or
 * data it acts on).
 */
public final class StatementState {
    public final String key;
    public final String title;
    public final String text;
    public final LocalDate start;
    public final LocalDate end;
    public final List entries;
    public final String actionLink;
    public final Object actionData;

    public StatementState(String key, String title, String text, LocalDate start, LocalDate end, List entries, String actionLink, Object actionData) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.start = start;
        this.end = end;
        this.entries = entries;
        this.actionLink = actionLink;
        this.actionData = actionData;
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    public List getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return "StatementState(key=" + key + ", title=" + title + ", start=" + start + ", end=" + end + ", entries=" + entries.size() + ")";
    }
}
