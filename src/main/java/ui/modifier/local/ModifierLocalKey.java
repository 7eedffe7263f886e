package ui.modifier.local;

import functions.Function0;

import util.Lambda;

/**
 * Identifies a modifier local; {@link #defaultFactory} supplies its default value.
 */
public final class ModifierLocalKey {

    /**
     * Invoked for the default value. Keys compare by identity, so each instance is a separate
     * local.
     */
    public final Lambda defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = (Lambda) defaultFactory;
    }
}
