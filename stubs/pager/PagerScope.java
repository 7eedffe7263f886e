package pager;

/** Stand-in for Compose's PagerScope: the receiver of a pager's page content (the object is layout.LayoutScope). */
public interface PagerScope {
}
