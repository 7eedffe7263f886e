/*
 * Immutable title and subtitle pair for one home list section. Both texts must be non-null, and
 * equality, hash and text form all come from the two strings.
 */
package app.ledger;

import java.util.Objects;

/**
 * A collapsible section of the home list: its title and the one-line summary shown under it.
 */
public final class SectionData {
    public final String title;
    public final String subtitle;

    public SectionData(String title, String subtitle) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof SectionData other && this.title.equals(other.title) && this.subtitle.equals(other.subtitle);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the subtitle hash, matching the two fields equals compares.
        return this.title.hashCode() * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionData(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
