package G0;

/** Stand-in for Compose's ComposeUiNode (obfuscated name): {@code a} is its Companion (the setters in G0.i_2). */
public interface j_2 {
    i_2 a = new i_2();
}
