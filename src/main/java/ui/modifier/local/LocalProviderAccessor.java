/*
 * Answers only ProvidedLocals.KEY, returning the lazily computed value held by scope.
 */
package ui.modifier.local;

import checks.Failures;

import foundation.LocalSource;
import foundation.ProvidedLocals;
import foundation.ProvidedValue;

import ui.Compares;

/**
 * Provides the value of {@link ProvidedLocals#KEY}, read from {@link #scope}.
 */
public final class LocalProviderAccessor extends Compares {

    /**
     * Not set by any constructor here, so it must be assigned before provide runs.
     */
    public LocalSource scope;

    @Override
    public final boolean matches(ModifierLocalKey key) {

        return key == ProvidedLocals.KEY;
    }

    @Override
    public final Object provide(ModifierLocalKey key) {

        if (key != ProvidedLocals.KEY) {
            Failures.checkFailed("Check failed.");
        }

        return (ProvidedValue) scope.lazyValue.getValue();
    }
}
