package o3;

/** Stand-in for Kotlin's KClass (obfuscated name). */
public interface b_2 {
}
