package R;

/** Stand-in (obfuscated name) for the library host that R.l_2 sends events for: {@code s} is its service. */
public class b_2 {
    public final z.j_2 s = new z.j_2();
}
