package i3;

/** Stand-in for Kotlin's ClassBasedDeclarationContainer (obfuscated name): a = jClass. */
public interface e_2 {
    Class a();
}
