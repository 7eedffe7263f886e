package layout;

/** Stand-in for Compose's BoxScope under a readable name (also used for Glass's column receiver): align(modifier, alignment). */
public interface BoxScope {
    h0.r_2 align(Object modifier, Object alignment);
}
