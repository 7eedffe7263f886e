package D;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope (obfuscated name), the one lazy-list scope class: lazylist.LazyListScope
 * and lists.LazyListBuilder are its other names. The DSL calls record items in order: {@code n(scope, key,
 * content, mask)} is item$default, {@code o(count, key, contentType, content)} is items. {@link #composeItems}
 * then composes every item, each in a movable group keyed by its item key (the index when there is none), with
 * the LazyItemScope object and, for items(...), the index. lazylist.LazyLists emits the list nodes.
 */
public class k_2 implements lazylist.LazyListScope, lists.LazyListBuilder {
    /** The group key of an item (Compose's lazy item content group). */
    static final int ITEM_GROUP = 0x4c617a79;

    /** Compose's DefaultLazyKey: the key of an item given none. */
    public record DefaultKey(int index) {
    }

    /** One item(...) / items(...) / stickyHeader(...) call. */
    static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int itemCount;

    public k_2() {
    }

    /** item$default(scope, key, content, mask): bit 1 leaves key out, bit 2 contentType. */
    public static void n(k_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent): key and contentType are (index) -> value lambdas or null. */
    public void o(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        // The contentType is stored but never read here, whereas Compose uses it to reuse
        // compositions between items of the same type.
        intervals.add(new Interval(1, key, contentType, content, true));
        itemCount++;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        if (count < 0) throw new IllegalArgumentException("count must be non-negative: " + count);
        intervals.add(new Interval(count, key, contentType, content, false));
        itemCount += count;
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Object content) {
        // Sticky headers become plain items here and nothing pins them, unlike Compose's
        // stickyHeader, which keeps the header at the top while its section scrolls.
        item(key, contentType, content);
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The key of the item at {@code index}: the one given, else DefaultKey(index). */
    public Object keyAt(int index) {
        int start = 0;
        for (Interval in : intervals) {
            if (index < start + in.count) {
                return keyOf(in, index - start, index);
            }
            start += in.count;
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + itemCount);
    }

    @SuppressWarnings("unchecked")
    private static Object keyOf(Interval in, int local, int global) {
        Object k;
        if (in.single) {
            k = in.key;
        } else {
            k = in.key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) in.key).invoke(local);
        }
        return k == null ? new DefaultKey(global) : k;
    }

    /** Composes every recorded item in order, each in its own movable group keyed by its item key. */
    @SuppressWarnings("unchecked")
    public void composeItems(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object scope = layout.LayoutScope.INSTANCE;
        int global = 0;
        // Every item is composed, unlike Compose's lazy lists, which compose only the items in or
        // near the viewport.
        for (Interval in : intervals) {
            for (int local = 0; local < in.count; local++, global++) {
                c.startMovableGroup(ITEM_GROUP, keyOf(in, local, global));
                if (in.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) in.content).invoke(scope, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) in.content)
                            .invoke(scope, local, c, 0);
                }
                c.endGroup(false);
            }
        }
    }

    /** Runs a LazyColumn/LazyRow content lambda ((LazyListScope) -> Unit) and returns the items it declared. */
    @SuppressWarnings("unchecked")
    public static k_2 of(Object content) {
        k_2 scope = new k_2();
        if (content != null) ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        return scope;
    }
}
