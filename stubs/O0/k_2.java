package O0;

/** Stand-in for Compose's SemanticsPropertyReceiver (obfuscated name; the one class is standin.SemanticsProps). */
public interface k_2 {
}
