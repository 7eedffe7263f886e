/*
 * Every kind, not only 6, removes observer b on dispose.
 */
package B;

/**
 * Stand-in for a merged lambda class (obfuscated name) of Compose lifecycle effects; {@code kind} picks the
 * body. Kind 6 is LifecycleEventEffect's DisposableEffectResult: on dispose it removes the observer {@code b}
 * from the lifecycle of the owner {@code a} (an androidx.lifecycle.v_2).
 */
public final class r0_2 implements standin.Effects.DisposableResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public r0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            default -> ((androidx.lifecycle.v_2) a).h().removeObserver(b);
        }
    }
}
