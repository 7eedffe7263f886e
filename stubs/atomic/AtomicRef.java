package atomic;

/** Stand-in for atomicfu's AtomicRef: its value in a java.util.concurrent AtomicReference ({@code delegate}). */
public final class AtomicRef {
    public final Object delegate;

    public AtomicRef(Object initial) {
        this.delegate = new java.util.concurrent.atomic.AtomicReference<>(initial);
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        return ((java.util.concurrent.atomic.AtomicReference<Object>) delegate).get();
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((java.util.concurrent.atomic.AtomicReference<Object>) delegate).set(value);
    }

    @SuppressWarnings("unchecked")
    public boolean compareAndSet(Object expect, Object update) {
        return ((java.util.concurrent.atomic.AtomicReference<Object>) delegate).compareAndSet(expect, update);
    }
}
