package ui.modifier.local;

/** Stand-in for Compose's ModifierLocalReadScope: reads the current value of a modifier local. (Refers to the first-commit ModifierLocalKey.) */
public interface ModifierLocalReader {
    Object consumeLocal(ModifierLocalKey key);
}
