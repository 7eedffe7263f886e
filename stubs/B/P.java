package B;

/** Stand-in for Compose's FlowRowScope (obfuscated name); the scope object is layout.LayoutScope. */
public interface P {
}
