/*
 * Any kind other than 25 runs the key-adapter body. For 25, a missing year bound gives null years,
 * and a non-numeric mode falls back to the captured a.
 */
package B;

import java.util.List;

/**
 * Stand-in for a merged Function1 lambda class (obfuscated name) of the lazy-list DSL; {@code kind} picks the
 * body. Kinds 18-23 are the items(list, key = ...) key adapter: {@code k(index)} is
 * {@code keyOf(list.get(index))}, with {@code a} the key lambda and {@code b} the list. items.ItemKey extends it.
 * Kind 25 is the DatePickerState saver's restore (captures: {@code a} the display mode, {@code b} the locale):
 * it makes the state back from [selectedDateMillis, displayedMonthMillis, first year, last year, display mode].
 */
public class s0_2 implements h3.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public s0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object p0) {
        switch (kind) {
            case 25: {
                List<Object> saved = (List<Object>) p0;
                Object first = saved.get(2);
                Object last = saved.get(3);
                n3.d_2 years = first == null || last == null ? null
                        : new n3.d_2(((Number) first).intValue(), ((Number) last).intValue(), 1);
                Object mode = saved.get(4);
                S.Z_2 displayMode = mode instanceof Number n ? new S.Z_2(n.intValue()) : (S.Z_2) a;
                return new S.M0_2((Long) saved.get(0), (Long) saved.get(1), years, displayMode, (java.util.Locale) b);
            }
            default: {
                // items(list, key = keyOf): the key of the item at an index.
                int index = ((Number) p0).intValue();
                Object item = ((List<Object>) b).get(index);
                return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(item);
            }
        }
    }
}
