package rows;

/**
 * Stand-in for Glance's Row under a readable name: {@code row(modifier, content, composer, changed)} is
 * glance.Glance.row with default alignments (a Row in the widget's tree, content with the Glance RowScope).
 */
public final class Rows {
    private Rows() {
    }

    public static void row(Object modifier, Object content, Object composer, int changed) {
        glance.Glance.row(composer, modifier, null, null, content);
    }
}
