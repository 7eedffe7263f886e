package node;

/** Stand-in for a ComposeUiNode setter's type under another readable name. */
public interface NodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
