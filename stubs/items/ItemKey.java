package items;

/** Stand-in for the lazy-list items key adapter under a readable name: {@code new ItemKey(kind, keyOf, list)}; see B.s0_2. */
public class ItemKey extends B.s0_2 {
    public ItemKey(int kind, Object keyOf, Object list) {
        super(kind, keyOf, list);
    }
}
