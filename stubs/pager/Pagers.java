package pager;

/**
 * Stand-in for Compose's HorizontalPager / VerticalPager: emits a "HorizontalPager" node (props "currentPage",
 * "pageCount") and composes every page in order, each in its own movable group keyed by the page and inside a
 * "Page" node with props "page" (the index) and "current" (whether it is the state's current page). The page
 * content is called as (PagerScope, page, composer, changed).
 */
public final class Pagers {
    private static final int PAGE_GROUP = 0x50616765;

    private Pagers() {
    }

    public static void HorizontalPager(Object state, Object modifier, Object pageContent, Object composer, int changed) {
        pager("HorizontalPager", (PagerState) state, modifier, pageContent, composer);
    }

    public static void VerticalPager(Object state, Object modifier, Object pageContent, Object composer, int changed) {
        pager("VerticalPager", (PagerState) state, modifier, pageContent, composer);
    }

    @SuppressWarnings("unchecked")
    static void pager(String kind, PagerState state, Object modifier, Object pageContent, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int count = state.getPageCount();
        int current = state.getCurrentPage();
        standin.Nodes.emit(c, kind, modifier, node -> {
            node.set("currentPage", current);
            node.set("pageCount", count);
        }, () -> {
            // Like the real pager with no pages beyond the viewport, only the page shown is composed.
            for (int page = 0; page < count; page++) {
                final int p = page;
                if (p != current) continue;
                c.startMovableGroup(PAGE_GROUP, p);
                standin.Nodes.emit(c, "Page", null, node -> {
                    node.set("page", p);
                    node.set("current", p == current);
                }, () -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                        .invoke(layout.LayoutScope.INSTANCE, p, c, 0));
                c.endGroup(false);
            }
        });
    }
}
