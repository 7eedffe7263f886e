package node;

/** Stand-in for ComposeUiNode.Constructor's type under a readable name (the one object is standin.NodeConstructor). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
