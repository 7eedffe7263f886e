/*
 * One public mutable field.
 */
package A0;

/**
 * Stand-in (obfuscated name) for the holder of an animation the app runs from its suspend blocks: {@code c} is the
 * Animatable it animates.
 */
public class z_2 {
    public Object c;

    public z_2(Object animatable) {
        this.c = animatable;
    }
}
