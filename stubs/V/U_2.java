package V;

/** Stand-in for Composer.Empty's type (obfuscated name). */
public interface U_2 {
}
