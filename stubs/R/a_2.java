package R;

/** Stand-in (obfuscated name) for the library listener type that R.e_2 sends events for. */
public interface a_2 {
}
