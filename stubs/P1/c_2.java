package P1;

/** Stand-in (obfuscated name) for a Glance modifier element that affects layout (size modifiers are ones). */
public interface c_2 {
}
