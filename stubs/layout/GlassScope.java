package layout;

/** Stand-in for the ColumnScope receiver of the app's Glass card under a readable name; the object is layout.LayoutScope. */
public interface GlassScope {
}
