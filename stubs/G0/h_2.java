package G0;

/** Stand-in for ComposeUiNode.Constructor's type (obfuscated name; the one object is standin.NodeConstructor). */
public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
