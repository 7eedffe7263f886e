package ui;

/** Stand-in for Compose's Modifier.Companion under another readable name; INSTANCE is h0.o_2.a. */
public interface EmptyModifier extends h0.r_2 {
    EmptyModifier INSTANCE = h0.o_2.a;
}
