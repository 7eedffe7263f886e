package H0;

/** Stand-in (obfuscated name) for Compose UI's semantics helpers: o = the node is hidden (not shown to the user). */
public final class U_2 {
    private U_2() {
    }

    public static boolean o(O0.o_2 node) {
        return node.hidden;
    }
}
