package app.reset;

import state.ExportSuccess;

/**
 * The file opened, but its text is not a ledger. The text is kept so the user can save a copy.
 */
public final class DecodeFailed extends ExportSuccess implements PendingIssue {
    public DecodeFailed(String content) {
        super(content);
    }

    /**
     * The file's text, the same as text.
     */
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DecodeFailed other && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "DecodeFailed(length=" + this.text.length() + ")";
    }
}
