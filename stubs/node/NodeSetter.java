package node;

/** Stand-in for a ComposeUiNode setter's type under a readable name (the one class is standin.NodeSetter). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
