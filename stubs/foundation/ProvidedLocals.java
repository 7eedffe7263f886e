package foundation;

/**
 * Stand-in for the key (ProvidableModifierLocal) of the foundation ModifierLocalProvider that LocalSource
 * stands for. Keys compare by identity, so KEY is one object; it is typed Object because the app's own
 * ui.modifier.local.ModifierLocalKey cannot be named from the stand-ins.
 */
public final class ProvidedLocals {
    public static final Object KEY = new Object() {
        @Override
        public String toString() {
            return "ProvidedLocals.KEY";
        }
    };

    private ProvidedLocals() {
    }
}
