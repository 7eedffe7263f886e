package X;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector (obfuscated name): a growable array over {@code content} holding
 * {@code size} items. b = add, l = removeAt; Kotlin reads the size as {@code g}. collection.GrowableArray is this
 * class under a readable name.
 */
public class e_2<T> {
    public T[] content;
    public int size;

    public e_2(T[] content) {
        this.content = content;
    }

    /** add. */
    public boolean b(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    /** removeAt: removes and returns the item at {@code index}, shifting the later ones down (never null for Kotlin: pushed items are nodes). */
    public @org.jetbrains.annotations.NotNull T l(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public int getG() {
        return size;
    }

    public boolean d(int index, java.util.List elements) {
        java.util.List<T> tail = new java.util.ArrayList<>(java.util.Arrays.asList(content).subList(index, size));
        int i = index;
        for (Object e : elements) { if (i >= content.length) content = java.util.Arrays.copyOf(content, content.length * 2 + 1); content[i++] = (T) e; }
        for (T t : tail) { if (i >= content.length) content = java.util.Arrays.copyOf(content, content.length * 2 + 1); content[i++] = t; }
        size = i;
        return !elements.isEmpty();
    }
}
