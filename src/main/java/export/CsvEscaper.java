/*
 * Quotes a field only when needed. Feira;pão becomes "Feira;pão" and Disse "oi" becomes "Disse
 * ""oi""", while plain text stays bare.
 */
package export;

/**
 * One CSV field of the entries export (';' separates the columns): a value holding ';', a quote or
 * a line break is put in quotes with its quotes doubled; anything else is written as it is.
 */
public final class CsvEscaper {
    private CsvEscaper() {
    }

    public static String escape(Object value) {
        // A null value is written as the text null.
        String text = String.valueOf(value);
        if (text.indexOf(';') < 0 && text.indexOf('"') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return text;
        }
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
