package time;

/** Stand-in for a ComposeUiNode setter's type under another readable name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
