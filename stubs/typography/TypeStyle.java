package typography;

/** Stand-in for Compose's TextStyle (a renamed name); every style is an {@link R0.M_2}. */
public interface TypeStyle {
}
