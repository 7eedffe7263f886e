package ui;

/**
 * Stand-in for a merged Kotlin lambda class (obfuscated in the library as a ui-level toggle callback): invoked,
 * it flips the Boolean held in its state (an expand/collapse header's onClick). {@code kind} is the merged
 * lambda's case number, kept as given; every case the callers build is this flip.
 */
public final class ToggleAction implements h3.a_2 {
    public final V.Z_2 state;
    public final int kind;

    public ToggleAction(V.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(!((Boolean) state.getValue()));
        return U2.o_2.a;
    }
}
