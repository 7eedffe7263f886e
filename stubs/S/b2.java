package S;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for a Material 3 class of merged top-level functions (obfuscated name): a AlertDialog, b Button,
 * f TextButton, g defaultLocale, h dynamicTonalPalette.
 */
public final class b2 {
    private b2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a node of kind "Dialog"
     * (prop "onDismiss") with the title, text, dismiss and confirm slots composed in it.
     */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The container, icon, title and text colors, tonalElevation and properties are never
        // read, while Material 3's AlertDialog applies them to its surface, slots and window.
        standin.Nodes.emit(c, "Dialog", modifier, node -> {
            if (onDismiss != null) node.set("onDismiss", onDismiss);
            node.set("shape", shape);
        }, () -> {
            material.Scopes.slot(c, "Title", title);
            material.Scopes.slot(c, "Body", text);
            material.Scopes.slot(c, "DismissButton", dismissButton);
            material.Scopes.slot(c, "ConfirmButton", confirmButton);
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with its default mask. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        // Elevation and border are dropped here, while Material 3's Button draws both.
        material.Buttons.button(true, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with its default mask. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, Object composer, int changed, int defaults) {
        // Elevation is dropped here, while Material 3's TextButton applies it when given.
        material.Buttons.button(false, onClick, modifier, enabled, shape, colors, content, composer, defaults);
    }

    /** defaultLocale(): the locale of the configuration in force. */
    public static Locale g(Object composer) {
        // Ignores the composer and returns the JVM default locale, whereas Material 3 reads the
        // first locale of the current configuration.
        return Locale.getDefault();
    }

    /**
     * dynamicTonalPalette(context): the tones of the system's accent and neutral color resources (Android 12+);
     * tones the system has no resource for are taken between the two nearest ones.
     */
    public static C2_2 h(Context context) {
        I_2 r = I_2.a;
        long n0 = r.a(context, android.R.color.system_neutral1_1000);
        long n10 = r.a(context, android.R.color.system_neutral1_900);
        long n20 = r.a(context, android.R.color.system_neutral1_800);
        long n30 = r.a(context, android.R.color.system_neutral1_700);
        long n80 = r.a(context, android.R.color.system_neutral1_200);
        long n90 = r.a(context, android.R.color.system_neutral1_100);
        long n95 = r.a(context, android.R.color.system_neutral1_50);
        long n100 = r.a(context, android.R.color.system_neutral1_0);
        long[] t = {
                n100, between(n100, n95, 0.4f), between(n100, n95, 0.8f), n95, between(n95, n90, 0.2f),
                between(n95, n90, 0.6f), n90, between(n90, n80, 0.3f),
                r.a(context, android.R.color.system_neutral2_200), r.a(context, android.R.color.system_neutral2_400),
                r.a(context, android.R.color.system_neutral2_500), r.a(context, android.R.color.system_neutral2_700),
                between(n30, n20, 0.6f), between(n30, n20, 0.8f), n20, between(n20, n10, 0.3f),
                between(n20, n10, 0.8f), n10, between(n10, n0, 0.4f), between(n10, n0, 0.6f), n0,
                r.a(context, android.R.color.system_accent1_0), r.a(context, android.R.color.system_accent1_100),
                r.a(context, android.R.color.system_accent1_200), r.a(context, android.R.color.system_accent1_600),
                r.a(context, android.R.color.system_accent1_700), r.a(context, android.R.color.system_accent1_800),
                r.a(context, android.R.color.system_accent1_900),
                r.a(context, android.R.color.system_accent2_0), r.a(context, android.R.color.system_accent2_100),
                r.a(context, android.R.color.system_accent2_200), r.a(context, android.R.color.system_accent2_600),
                r.a(context, android.R.color.system_accent2_700), r.a(context, android.R.color.system_accent2_800),
                r.a(context, android.R.color.system_accent2_900),
                r.a(context, android.R.color.system_accent3_0), r.a(context, android.R.color.system_accent3_100),
                r.a(context, android.R.color.system_accent3_200), r.a(context, android.R.color.system_accent3_600),
                r.a(context, android.R.color.system_accent3_700), r.a(context, android.R.color.system_accent3_800),
                r.a(context, android.R.color.system_accent3_900)};
        return new C2_2(t);
    }

    /** The color a fraction of the way from one color to another. */
    private static long between(long from, long to, float fraction) {
        float r = o0.E_2.red(from) + (o0.E_2.red(to) - o0.E_2.red(from)) * fraction;
        float g = o0.E_2.green(from) + (o0.E_2.green(to) - o0.E_2.green(from)) * fraction;
        float b = o0.E_2.blue(from) + (o0.E_2.blue(to) - o0.E_2.blue(from)) * fraction;
        return o0.E_2.fromComponents(r, g, b, 1f);
    }
}
