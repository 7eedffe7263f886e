package runtime;

/** Stand-in for Compose's DisposableEffectScope (the one object is standin.Effects.DisposableScope). */
public interface DisposableEffectScope {
}
