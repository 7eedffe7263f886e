package app.reset;

import app.ledger.AppState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * The flow that holds the current AppState, as StoreFlow does for the other values. Its value is
 * never null, which the Kotlin callers rely on, so the class repeats StoreFlow with that type.
 */
public final class AppStateFlow implements v3.P {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public AppStateFlow(AppState initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    @NotNull
    public AppState getValue() {
        return (AppState) real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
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
        real.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
