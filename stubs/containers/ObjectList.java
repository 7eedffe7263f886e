package containers;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList: add and indexOf (by equals). */
public class ObjectList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public boolean add(E element) {
        return items.add(element);
    }

    public int indexOf(Object element) {
        return items.indexOf(element);
    }
}
