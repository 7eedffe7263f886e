package v3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A real kotlinx MutableStateFlow under the app's stand-in names: every call hands on to it. */
public final class StateFlowAdapter implements P {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public void setValue(Object value) { real.setValue(value); }

    @Override
    public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }

    @Override
    public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

    @Override
    public boolean tryEmit(Object value) { return real.tryEmit(value); }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }

    @Override
    public void resetReplayCache() { real.resetReplayCache(); }

    @Override
    public java.util.List getReplayCache() { return real.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() { return real.toString(); }
}
