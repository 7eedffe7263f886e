package ui;

/** Stand-in for Compose's Modifier.Companion under a readable name; INSTANCE is h0.o_2.a. */
public interface ModifierCompanion extends h0.r_2 {
    ModifierCompanion INSTANCE = h0.o_2.a;
}
