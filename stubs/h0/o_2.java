package h0;

import java.util.List;

import standin.ModElement;

/**
 * Stand-in for Compose's Modifier.Companion (obfuscated name): the empty modifier every chain starts from.
 * {@code a} is the one instance; ui.ModifierCompanion.INSTANCE, ui.EmptyModifier.INSTANCE and
 * ui.ModifierNodes.EMPTY are this same object.
 */
public final class o_2 implements r_2, ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierNodes {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public List<ModElement> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
