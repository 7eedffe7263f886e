package G0;

/** Stand-in for a ComposeUiNode setter's type (obfuscated name; the one class is standin.NodeSetter). */
public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
