/*
 * Holds one text string; without equals, notes compare by identity.
 */
package app.ledger;

public final class Note {
    public final String text;

    public Note(String text) {
        this.text = text;
    }
}
