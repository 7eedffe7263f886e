package ui;

/** Stand-in for Compose's Modifier.Companion under another readable name; EMPTY is h0.o_2.a. */
public interface ModifierNodes extends h0.r_2 {
    ModifierNodes EMPTY = h0.o_2.a;
}
