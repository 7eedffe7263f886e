package node;

/** Stand-in for ComposeUiNode.Constructor's type under another readable name; Companion is ComposeUiNode's companion. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    Object Companion = standin.NodeConstructor.INSTANCE;
}
