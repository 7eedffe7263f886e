/*
 * Serves exactly one key: matches compares keys by identity, and provide returns the current value
 * of state.
 */
package ui.modifier.local;

import checks.Failures;

import runtime.ComposeStateUtils;
import runtime.StateHolder;

import ui.Compares;

/**
 * Provides, for a single key, the value held in {@link #state}.
 */
public final class ModifierLocalValueProvider extends Compares {
    public final ModifierLocalKey key;
    /**
     * Holds null until something assigns it, so provide returns null for a freshly built provider.
     */
    public final StateHolder state;


    public ModifierLocalValueProvider(ModifierLocalKey key) {
        this.key = key;
        this.state = ComposeStateUtils.stateOf(null);
    }

    @Override
    public final boolean matches(ModifierLocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object provide(ModifierLocalKey key) {
        Object value;
        if (key != this.key) {
            // Any key other than the one given to the constructor fails here before the state is
            // read.
            Failures.checkFailed("Check failed.");
        }

        value = this.state.getValue();

        return value;
    }
}
