package ui.modifier.local;

import functions.Function0;

import util.Lambda;

/**
 * Identifies a modifier local; {@link #key} supplies its default value.
 */
public final class ModifierLocalKey {

    /**
     * Invoked for the default value. Keys compare by identity, so each instance is a separate
     * local.
     */
    public final Lambda key;

    public ModifierLocalKey(Function0 key) {
        this.key = (Lambda) key;
    }
}
