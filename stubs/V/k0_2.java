package V;

/** Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name; the one class is standin.Locals). */
public interface k0_2 {
}
