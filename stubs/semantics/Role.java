package semantics;

/** Stand-in for Compose's Role under a readable name (the one class is O0.h_2; equal to it by value). */
public class Role extends O0.h_2 {
    public Role(int value) {
        super(value);
    }
}
