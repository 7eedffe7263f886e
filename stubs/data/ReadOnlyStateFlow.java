package data;

/**
 * Stand-in for Kotlin's Lazy under a renamed name: getValue() runs the initializer once (the real
 * synchronized kotlin lazy it hands on to) and then keeps giving its value.
 */
public final class ReadOnlyStateFlow implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    public ReadOnlyStateFlow(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
