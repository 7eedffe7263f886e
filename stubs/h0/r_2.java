package h0;

/** Stand-in for Compose's Modifier (obfuscated name), the fullest of its names: every modifier is one; c = then. */
public interface r_2 extends ui.Modifier, compose.Modifier, androidx.compose.ui.Modifier, ui.PaddingModifier,
        compose.PaddingModifier, modifier.PaddingModifier {
    default r_2 c(Object other) {
        return standin.Modifiers.then(this, other);
    }
}
