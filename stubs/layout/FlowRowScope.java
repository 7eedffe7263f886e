package layout;

/** Stand-in for Compose's FlowRowScope under a readable name; the scope object is layout.LayoutScope. */
public interface FlowRowScope {
}
