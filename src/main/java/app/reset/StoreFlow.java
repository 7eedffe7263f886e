/*
 * Wraps a single kotlinx MutableStateFlow and forwards every read, write and collection to it. All
 * holders of one StoreFlow therefore share one current value and one set of collectors.
 */
package app.reset;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One of DataStoreManager's state flows (the AppState, events, messages) and the device-settings flow: a kotlinx
 * MutableStateFlow that Java callers also use under the stand-in names (v3.P, flow.MutableFlow),
 * plus the plain emit(value) they call. Every call hands on to the one real flow inside.
 */
public final class StoreFlow<T> implements v3.P {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public StoreFlow(T initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return (T) real.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A state flow ignores a write equal to the current value, so collectors are not notified
        // when the new value equals the old one.
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Compares by equals, not identity, as StateFlow does.
        return real.compareAndSet(expect, update);
    }

    /**
     * Sets the value at once; a state flow never suspends on emit.
     */
    public void emit(Object value) {
        real.setValue(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // MutableStateFlow does not support this and throws UnsupportedOperationException.
        real.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        // Holds only the current value, as a one-item list.
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A state flow's collect never completes normally; it ends only when the collecting
        // coroutine is cancelled.
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
