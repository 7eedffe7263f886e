/*
 * Always reports no match, so a lookup that checks matches first never asks it for a value;
 * provide throws if it is called anyway.
 */
package ui.modifier.local;

import ui.Compares;

/**
 * Provides no locals.
 */
public final class EmptyLocalProvider extends Compares {

    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    @Override
    public final boolean matches(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object provide(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
