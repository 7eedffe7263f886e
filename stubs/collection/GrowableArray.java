package collection;

/** Stand-in for Compose's MutableVector under a readable name (the one class is X.e_2): add, removeAt, size. */
public class GrowableArray<T> extends X.e_2<T> {
    public GrowableArray(T[] content) {
        super(content);
    }

    public boolean add(T element) {
        return b(element);
    }

    public T removeAt(int index) {
        return l(index);
    }
}
