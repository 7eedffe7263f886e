/*
 * Base for nodes that hold child entries and a line limit, with a helper that renders the children
 * as an indented text block.
 */
package app.ui.modifier;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextBlock implements Emittable {
    public int maxLines;
    public final ArrayList lines;

    public TextBlock(int maxLines, int defaults) {
        // When bit 0 of defaults is set, for example defaults 1 or 3, the given maxLines is
        // ignored and replaced by Integer.MAX_VALUE.
        if ((defaults & 1) != 0) maxLines = Integer.MAX_VALUE;
        this.maxLines = maxLines;
        this.lines = new ArrayList();
    }

    // Joins the children, one per line, and indents every line by two spaces.
    public final String indentedText() {
        // Children are joined with a comma and a newline, so each child then starts its own
        // segment.
        String joined = V2.m_2.s0(lines, ",\n", null, null, null, 62);
        StringBuilder sb = new StringBuilder("");
        int line = 0;
        Iterator iterator = new q3.b_2(joined);
        while (iterator.hasNext()) {
            String segment = (String) iterator.next();
            String trimmed = q3.f_2.O(segment) ? segment.length() < 2 ? "  " : segment : "  " + segment;
            // A newline goes before every segment except the first, so the result never ends with
            // a newline.
            if (++line > 1) sb.append("\n");
            i2.e_2.h(sb, trimmed, null);
        }
        return sb.append("").toString();
    }
}
