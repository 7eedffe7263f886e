/*
 * Works in two passes. write collects every line as a Row of positioned Cells; paginate splits the
 * rows into pages and turns each page into a content stream; pdf wraps the streams with fonts,
 * page objects, the cross-reference table and the trailer. Everything is built in memory and
 * written to out once at the end, so a failure midway writes nothing.
 */
package pdf;

import app.budget.ui.FormComponentsKt;
import app.data.Tuple;
import app.ledger.AppState;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.report.Group;
import app.report.Line;
import app.report.Reports;
import app.report.Section;
import app.screens.SemanticsLambda;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import report.Report;

/**
 * Writes a Report as a PDF 1.4 file of A4 pages: title and period, the summary, the amounts per
 * category and the period's entries by day. Text uses the standard Helvetica fonts with
 * WinAnsiEncoding, so any text reader gets the Portuguese text back.
 */
public final class ReportWriter {
    /**
     * Cell text is encoded with this charset to match the fonts' WinAnsiEncoding; characters it
     * cannot map come out as "?".
     */
    private static final Charset WIN_ANSI = Charset.forName("windows-1252");
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 50;

    private ReportWriter() {
    }

    /** One piece of text on a line: where it starts, bold or not, its size. */
    private record Cell(int x, boolean bold, int size, String text) {
    }

    /** A line of cells and the space it takes (its height). */
    private record Row(int height, List<Cell> cells) {
    }

    /**
     * Rows are added top to bottom in reading order. A row's height is the space it takes, so the
     * 24-high title pushes the next baseline 24 points down.
     */
    public static void write(OutputStream out, Report report, AppState state, WriteOptions options) throws IOException {
        List<Row> rows = new ArrayList<>();
        rows.add(row(24, new Cell(MARGIN, true, 16, "Finan+ \u00b7 Relat\u00f3rio financeiro")));
        rows.add(row(14, new Cell(MARGIN, false, 10, "Per\u00edodo: " + FormComponentsKt.formatDate(report.from) + " a " + FormComponentsKt.formatDate(report.to))));
        rows.add(row(14, new Cell(MARGIN, false, 10, "Gerado em " + FormComponentsKt.formatDate(report.today))));
        section(rows, Reports.summary(report), options, null);
        section(rows, Reports.byCategory("Despesas por categoria", report.expenseByCategory), options, "Sem despesas realizadas no per\u00edodo.");
        section(rows, Reports.byCategory("Receitas por categoria", report.incomeByCategory), options, "Sem receitas realizadas no per\u00edodo.");

        rows.add(row(12));
        rows.add(row(18, new Cell(MARGIN, true, 12, "Lan\u00e7amentos (" + report.transactions.size() + ")")));
        List<Group> days = Reports.byDay(report, state);
        if (days.isEmpty()) {
            rows.add(row(14, new Cell(MARGIN, false, 10, "Nenhum lan\u00e7amento no per\u00edodo.")));
        } else {
            // These x positions must match those of the entry rows below, or the headings drift
            // from their values.
            rows.add(row(14, new Cell(MARGIN, true, 9, "Data"), new Cell(110, true, 9, "Descri\u00e7\u00e3o"),
                    new Cell(270, true, 9, "Categoria"), new Cell(360, true, 9, "Conta/cart\u00e3o"),
                    new Cell(440, true, 9, "Valor"), new Cell(510, true, 9, "Situa\u00e7\u00e3o")));
            for (Group day : days) {
                for (Object item : day.entries) {
                    Tuple entry = (Tuple) item;
                    Transaction tx = (Transaction) entry.second;
                    // An instalment shows as "TV (3/10)"; an entry with parcelTotal 1 keeps its
                    // plain description.
                    String desc = tx.parcelTotal > 1 ? tx.desc + " (" + tx.parcelN + "/" + tx.parcelTotal + ")" : tx.desc;
                    // Income stays positive and every other kind is shown negative, so a 5000
                    // expense prints as -5000 cents' worth.
                    long signed = tx.kind == TransactionType.INCOME ? tx.value : -tx.value;
                    // The day's title repeats on each of that day's entries; entry.first fills the
                    // account/card column and must be a String.
                    rows.add(row(13, new Cell(MARGIN, false, 9, day.title), new Cell(110, false, 9, fit(desc, 30)),
                            new Cell(270, false, 9, fit(tx.category, 17)), new Cell(360, false, 9, fit((String) entry.first, 15)),
                            new Cell(440, false, 9, amount(signed, options)),
                            new Cell(510, false, 9, tx.paid ? "realizado" : "pendente")));
                }
            }
        }
        // The stream is flushed but not closed; closing it is left to the caller.
        out.write(pdf(paginate(rows)));
        out.flush();
    }

    /** A titled block: its lines with their amounts, or the note when it has none. */
    private static void section(List<Row> rows, Section section, WriteOptions options, String emptyNote) {
        rows.add(row(12));
        rows.add(row(18, new Cell(MARGIN, true, 12, section.title)));
        // The summary passes no note, so an empty summary shows only its title.
        if (section.lines.isEmpty() && emptyNote != null) {
            rows.add(row(14, new Cell(MARGIN, false, 10, emptyNote)));
        }
        for (Line line : section.lines) {
            rows.add(row(14, new Cell(MARGIN, false, 10, fit(line.label, 45)), new Cell(330, false, 10, amount(line.value, options))));
        }
    }

    private static String amount(long cents, WriteOptions options) {
        // Formatting, hiding included, is left to SemanticsLambda kind 7 with the options' flag.
        return (String) new SemanticsLambda(7, options.hideValues).invoke(cents);
    }

    /** The text cut to max characters, with an ellipsis when cut. */
    private static String fit(String text, int max) {
        // Keeps max-1 characters plus "…", so the result is exactly max long. The ellipsis exists
        // in windows-1252, so it survives encoding.
        return text.length() <= max ? text : text.substring(0, max - 1) + "\u2026";
    }

    private static Row row(int height, Cell... cells) {
        return new Row(height, List.of(cells));
    }

    /** Splits the rows into pages, each with its content stream (footer included). */
    private static List<byte[]> paginate(List<Row> rows) {
        List<List<Row>> pages = new ArrayList<>();
        List<Row> current = new ArrayList<>();
        int used = 0;
        // 842 less two 50-point margins less 20 kept for the footer leaves 722 points of rows per
        // page.
        int room = PAGE_HEIGHT - 2 * MARGIN - 20;
        for (Row r : rows) {
            // A row that does not fit starts a new page, except on an empty page. So a row taller
            // than the room sits alone on a page instead of leaving an empty page before it.
            if (used + r.height > room && !current.isEmpty()) {
                pages.add(current);
                current = new ArrayList<>();
                used = 0;
            }
            current.add(r);
            used += r.height;
        }
        pages.add(current);
        List<byte[]> streams = new ArrayList<>(pages.size());
        for (int p = 0; p < pages.size(); p++) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            // y starts at the top margin, 792, and drops by each row's height before drawing, so a
            // row's height is the space above its baseline.
            int y = PAGE_HEIGHT - MARGIN;
            for (Row r : pages.get(p)) {
                y -= r.height;
                for (Cell c : r.cells) {
                    text(content, c.x, y, c.bold, c.size, c.text);
                }
            }
            // The footer sits at y 30, below the bottom margin. The total page count is known here
            // because all rows were split first, giving "página 2 de 3".
            text(content, MARGIN, MARGIN - 20, false, 8, "Finan+ \u00b7 p\u00e1gina " + (p + 1) + " de " + pages.size());
            streams.add(content.toByteArray());
        }
        return streams;
    }

    /** One text object: BT /F1 10 Tf x y Td (text) Tj ET. */
    private static void text(ByteArrayOutputStream content, int x, int y, boolean bold, int size, String text) {
        // F1 is regular and F2 is bold, matching font objects 3 and 4 that every page's resources
        // point to.
        ascii(content, "BT /" + (bold ? "F2 " : "F1 ") + size + " Tf " + x + " " + y + " Td (");
        for (byte b : text.getBytes(WIN_ANSI)) {
            // Parentheses and backslashes are escaped; other bytes go in as they are.
            if (b == '(' || b == ')' || b == '\\') {
                content.write('\\');
            }
            // Bytes above 127, the accented letters, go in raw, which a PDF literal string allows.
            content.write(b);
        }
        ascii(content, ") Tj ET\n");
    }

    /** The whole file: catalog, page tree, two fonts, then a page and its content per stream, the xref table and the trailer. */
    private static byte[] pdf(List<byte[]> streams) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        ascii(file, "%PDF-1.4\n");
        // A comment of high bytes marks the file as binary for transfer tools.
        file.write(0x25);
        file.write(0xE2);
        file.write(0xE3);
        file.write(0xCF);
        file.write(0xD3);
        file.write('\n');
        int pages = streams.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            // Each page is followed by its content, so the pages are objects 5, 7, 9 and so on;
            // Kids must list exactly those numbers.
            kids.append(5 + 2 * i).append(" 0 R ");
        }
        // These four objects get numbers 1 to 4 in this order, which the catalog, page and font
        // references rely on.
        object(file, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(file, offsets, "<< /Type /Pages /Kids [ " + kids + "] /Count " + pages + " >>");
        object(file, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        object(file, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages; i++) {
            object(file, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "]"
                    + " /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            byte[] content = streams.get(i);
            // Content objects are written here instead of through object, but they still record
            // their offset, so the numbering stays in step.
            offsets.add(file.size());
            ascii(file, offsets.size() + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            file.writeBytes(content);
            ascii(file, "\nendstream\nendobj\n");
        }
        int xref = file.size();
        // The table starts with the free object 0, so its size is every object plus one.
        ascii(file, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes, as the xref format requires; Locale.ROOT keeps the
            // digits ASCII.
            ascii(file, String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        // startxref gives the byte offset where "xref" begins, taken before the table was written.
        ascii(file, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return file.toByteArray();
    }

    private static void object(ByteArrayOutputStream file, List<Integer> offsets, String body) {
        // The offset is taken before writing, and the list's new size becomes the object number,
        // so the calls must follow the planned numbering.
        offsets.add(file.size());
        ascii(file, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void ascii(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
