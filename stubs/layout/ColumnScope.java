package layout;

/** Stand-in for Compose's ColumnScope under a readable name; the scope object is layout.LayoutScope. */
public interface ColumnScope {
}
