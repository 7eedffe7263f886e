package export;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;

/** CSV fields of the entries export: ';' separates columns, so text holding it (or quotes, line breaks) is quoted. */
public class CsvEscaperTest {
    @Test
    public void quotesOnlyWhatWouldBreakAColumn() {
        assertEquals("-123,45", CsvEscaper.escape("-123,45"));
        assertEquals("2025-03-10", CsvEscaper.escape(LocalDate.of(2025, 3, 10)));
        assertEquals("\"Mercado; feira\"", CsvEscaper.escape("Mercado; feira"));
        assertEquals("\"TV 42\"\" nova\"", CsvEscaper.escape("TV 42\" nova"));
        assertEquals("\"linha\num\"", CsvEscaper.escape("linha\num"));
    }
}
