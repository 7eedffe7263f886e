package time;

/** Stand-in for ComposeUiNode.Constructor's type under another readable name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
