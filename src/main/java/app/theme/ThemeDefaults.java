/*
 * Holds the fixed palettes and typography, and picks and applies a palette for each ThemeMode.
 * AppTheme reads the context and configuration and derives dark from the night bits of uiMode. It
 * asks paletteFor for a palette, provides it through LocalPalette, and hands it with the content
 * to a kind-1 ThemeContent that builds the Material scheme. paletteFor returns shared constant
 * palettes for every mode except dynamic colors on API 31 and above, where each call builds a new
 * Palette from system colors.
 */
package app.theme;

import app.ledger.ThemeMode;

import kotlin.NoWhenBranchMatchedException;

import app.finance.ui.DispatchingContentLambda;
import app.finance.ui.PreviewStrings;

import R0.M_2;

import S.C2_2;
import S.D2;
import S.I_2;
import S.J_2;
import S.L_2;
import S.b2;

import U.t_2;

import V.U0_2;
import V.p_2;
import V.q0_2;

import V0.l_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.d_2;
import d0.e_2;

import i3.k_2;

import o0.E_2;
import o0.r_2;

/**
 * App palettes and typography, and the composable that applies them.
 * The Material color scheme built from the palette drives the built-in Material widgets.
 */
public abstract class ThemeDefaults {

    /** Light palette. */
    public static final Palette lightPalette = new Palette(
            false, E_2.d(4293850367L), E_2.d(3103784959L), E_2.d(3103784959L), E_2.d(4279771704L),
            E_2.d(4284179833L), E_2.d(4282015688L), E_2.d(4292864255L), r_2.c, E_2.d(4289739343L),
            E_2.d(4279989073L), E_2.d(4292863471L), E_2.d(4292470271L), E_2.d(4294961133L));

    /** Used by the dynamic theme below Android 12. */
    public static final Palette dynamicLightPalette = new Palette(
            false, E_2.d(4294244351L), E_2.d(3522755327L), E_2.d(3523215359L), E_2.d(4279771187L),
            E_2.d(4284442488L), E_2.d(4278933456L), E_2.d(4292601855L), r_2.c, E_2.d(4290386458L),
            E_2.d(4279528515L), E_2.d(4292863471L), E_2.d(4292601855L), E_2.d(4293519359L));

    /** Dark palette; also used by the first theme in dark mode. */
    public static final Palette darkPalette = new Palette(
            true, E_2.d(4279769631L), E_2.d(4280493613L), E_2.d(4281678145L), E_2.d(4294046710L),
            E_2.d(4289244599L), E_2.d(4287277311L), E_2.d(4281349181L), E_2.d(4279243546L),
            E_2.d(4294937233L), E_2.d(4284733093L), E_2.d(4281678145L), E_2.d(4279769631L),
            E_2.d(4279769631L));

    /**
     * High-contrast dark palette returned by paletteFor for ordinal 4 whatever dark is. Its
     * onAccent uses the same constant as its bg, its glowB the same as its accent2, and its border
     * is built through E_2.c from an int rather than E_2.d.
     */
    public static final Palette contrastPalette = new Palette(
            true, E_2.d(4279900966L), E_2.d(3676579899L), E_2.c(612016887), E_2.d(4290824949L),
            E_2.d(4288325070L), E_2.d(4286227191L), E_2.d(4280888898L), E_2.d(4279900966L),
            E_2.d(4294407822L), E_2.d(4288597610L), E_2.d(4282073697L), E_2.d(4280559675L),
            E_2.d(4280888898L));

    /**
     * Dark palette returned for ordinal 5 whatever dark is. As in contrastPalette, onAccent
     * repeats the bg constant, and the border comes from E_2.c.
     */
    public static final Palette amoledPalette = new Palette(
            true, E_2.d(4281218112L), E_2.d(3678093906L), E_2.c(534306537), E_2.d(4293718004L),
            E_2.d(4290232527L), E_2.d(4287152336L), E_2.d(4282600542L), E_2.d(4281218112L),
            E_2.d(4293960617L), E_2.d(4288921228L), E_2.d(4283192938L), E_2.d(4282073682L),
            E_2.d(4281679954L));

    /**
     * Shared by every theme. AppTheme passes it together with the chosen palette through LocalPalette.a.
     */
    public static final U0_2 LocalPalette = new U0_2(new PreviewStrings(9));

    /** The palette local under the other name the screens use. */
    public static final U0_2 LOCAL_PALETTE = LocalPalette;

    /**
     * Built once in the static block and passed by ThemeContent to a1.a together with the color
     * scheme, so every theme shares the same text styles.
     */
    public static final D2 typography;

    static {
        // Most of the slots reuse t_2 entries as they are. Four are rebuilt through M_2.a with
        // values from y0.c_2.v (29, 26 and 21) and l_2 weights, and the last is a new M_2 built
        // from y0.c_2.v(11) and y0.c_2.u(0.6).
        typography = new D2(
                t_2.d, t_2.e, t_2.f, t_2.g,
                M_2.a(t_2.h, 0L, y0.c_2.v(29), l_2.k, null, 0L, 0L, null, 16777209),
                M_2.a(t_2.i, 0L, y0.c_2.v(26), l_2.k, null, 0L, 0L, null, 16777209),
                M_2.a(t_2.m, 0L, y0.c_2.v(21), l_2.j, null, 0L, 0L, null, 16777209),
                M_2.a(t_2.n, 0L, 0L, l_2.j, null, 0L, 0L, null, 16777211),
                t_2.o, t_2.a, t_2.b, t_2.c, t_2.j, t_2.k,
                new M_2(0L, y0.c_2.v(11), l_2.i, y0.c_2.u(0.6), 0, 0L, 16777081));
    }

    /**
     * Resolves the palette for theme and the current configuration, then provides it and wraps
     * content in the themed scheme. The theme must not be null: k_2.e checks it under the name
     * "theme".
     */
    public static final void AppTheme(ThemeMode theme, final d_2 content, p_2 composer, int i) {
        k_2.e(theme, "theme");
        composer.V(55063749);
        // Bit 4 is set when composer.e reports that the theme ordinal changed, otherwise bit 2,
        // and the caller's flags in i are merged in.
        int i2 = (composer.e(theme.ordinal()) ? 4 : 2) | i;
        // The body is bypassed only when i2 & 19 equals 18 and composer.x() returns true. With i
        // 16 and an unchanged ordinal, i2 is 18 and the check passes to x(). With i 0 and a
        // changed ordinal, i2 is 4, so the palette is always recomputed.
        if ((i2 & 19) != 18 || !composer.x()) {
            // Paired with composer.p(false) after paletteFor, around the reads of context,
            // configuration and palette.
            composer.T(-890765715);
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration cfg = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // The night bits are uiMode & 0x30, and 0x20 means night. For example, uiMode 33 gives
            // 33 & 48 = 32 and so dark, while uiMode 17 gives 16 and so light.
            boolean dark = (cfg.uiMode & 48) == 32;
            Palette palette = paletteFor(theme, ctx, dark);
            composer.p(false);
            // LocalPalette.a(palette) makes the chosen palette readable to the screens, while the
            // kind-1 ThemeContent builds the Material scheme from the same instance. Both
            // therefore always agree.
            V.c_2.a(LocalPalette.a(palette), e_2.e(-1100830715, new ThemeContent(palette, content, 1), composer), composer, 56);
        } else {
            composer.N();
        }
        // When composer.r() returns a scope, its d field gets a DispatchingContentLambda holding
        // the original i, the value 7, theme and content. This lets AppTheme run again with the
        // same arguments.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(i, 7, theme, content);
        }
    }

    /** AppTheme under the name DashboardRoute calls it by. */
    public static final void provide(ThemeMode theme, d_2 content, runtime.Composer composer, int changed) {
        // The cast requires the composer to be a p_2; any other Composer raises ClassCastException
        // before AppTheme runs.
        AppTheme(theme, content, (p_2) composer, changed);
    }

    /**
     * Maps a theme ordinal to a palette. Only ordinal 0 and the dynamic ordinal 2 look at dark,
     * and only ordinal 2 reads ctx or the API level. Both theme and ctx must be non-null.
     */
    public static final Palette paletteFor(ThemeMode theme, Context ctx, boolean dark) {
        J_2 dyn;
        k_2.e(theme, "theme");
        k_2.e(ctx, "ctx");
        // Any ordinal outside 0 to 5 throws NoWhenBranchMatchedException.
        switch (theme.ordinal()) {
            case 0:
                // Follows the system: for example, dark true gives darkPalette and false gives
                // lightPalette.
                return dark ? darkPalette : lightPalette;
            case 1:
                // Always light, even when the system is in night mode.
                return lightPalette;
            case 2:
                // Dynamic colors: system color resources on API 34+, tonal palette on API 31-33.
                if (Build.VERSION.SDK_INT < 31) {
                    // Below API 31 the result is light even when dark is true, since no dark
                    // fallback exists here.
                    return dynamicLightPalette;
                }
                I_2 colorResources = I_2.a;
                if (dark) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        dyn = L_2.b(
                                colorResources.a(ctx, android.R.color.system_primary_dark),
                                colorResources.a(ctx, android.R.color.system_on_primary_dark),
                                colorResources.a(ctx, android.R.color.system_primary_container_dark),
                                colorResources.a(ctx, android.R.color.system_on_primary_container_dark),
                                colorResources.a(ctx, android.R.color.system_primary_light),
                                colorResources.a(ctx, android.R.color.system_secondary_dark),
                                colorResources.a(ctx, android.R.color.system_on_secondary_dark),
                                colorResources.a(ctx, android.R.color.system_secondary_container_dark),
                                colorResources.a(ctx, android.R.color.system_on_secondary_container_dark),
                                colorResources.a(ctx, android.R.color.system_tertiary_dark),
                                colorResources.a(ctx, android.R.color.system_on_tertiary_dark),
                                colorResources.a(ctx, android.R.color.system_tertiary_container_dark),
                                colorResources.a(ctx, android.R.color.system_on_tertiary_container_dark),
                                colorResources.a(ctx, android.R.color.system_background_dark),
                                colorResources.a(ctx, android.R.color.system_on_background_dark),
                                colorResources.a(ctx, android.R.color.system_surface_dark),
                                colorResources.a(ctx, android.R.color.system_on_surface_dark),
                                colorResources.a(ctx, android.R.color.system_surface_variant_dark),
                                colorResources.a(ctx, android.R.color.system_on_surface_variant_dark),
                                colorResources.a(ctx, android.R.color.system_primary_dark),
                                colorResources.a(ctx, android.R.color.system_surface_light),
                                colorResources.a(ctx, android.R.color.system_on_surface_light),
                                0L,
                                colorResources.a(ctx, android.R.color.system_outline_dark),
                                colorResources.a(ctx, android.R.color.system_outline_variant_dark),
                                0L,
                                colorResources.a(ctx, android.R.color.system_surface_bright_dark),
                                colorResources.a(ctx, android.R.color.system_surface_container_dark),
                                colorResources.a(ctx, android.R.color.system_surface_container_high_dark),
                                colorResources.a(ctx, android.R.color.system_surface_container_highest_dark),
                                colorResources.a(ctx, android.R.color.system_surface_container_low_dark),
                                colorResources.a(ctx, android.R.color.system_surface_container_lowest_dark),
                                colorResources.a(ctx, android.R.color.system_surface_dim_dark),
                                331350016, 0);
                    } else {
                        // API 31 to 33 in dark mode reads colors from b2.h(ctx). n.s fills both
                        // the background and the surface slots, and n.g their matching content
                        // slots.
                        C2_2 n = b2.h(ctx);
                        dyn = L_2.b(n.x, n.A, n.z, n.w, n.y, n.E, n.H, n.G, n.D, n.L, n.O, n.N, n.K, n.s, n.g, n.s, n.g, n.l, n.i, n.x, n.g, n.o, 0L, n.j, n.l, n.u, n.m, n.q, n.p, n.n, n.r, n.t, n.s, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the API 34+ dark scheme, built with L_2.e and the
                    // _light resources. The dark variants appear only in the few slots where the
                    // dark branch uses light ones.
                    dyn = L_2.e(
                            colorResources.a(ctx, android.R.color.system_primary_light),
                            colorResources.a(ctx, android.R.color.system_on_primary_light),
                            colorResources.a(ctx, android.R.color.system_primary_container_light),
                            colorResources.a(ctx, android.R.color.system_on_primary_container_light),
                            colorResources.a(ctx, android.R.color.system_primary_dark),
                            colorResources.a(ctx, android.R.color.system_secondary_light),
                            colorResources.a(ctx, android.R.color.system_on_secondary_light),
                            colorResources.a(ctx, android.R.color.system_secondary_container_light),
                            colorResources.a(ctx, android.R.color.system_on_secondary_container_light),
                            colorResources.a(ctx, android.R.color.system_tertiary_light),
                            colorResources.a(ctx, android.R.color.system_on_tertiary_light),
                            colorResources.a(ctx, android.R.color.system_tertiary_container_light),
                            colorResources.a(ctx, android.R.color.system_on_tertiary_container_light),
                            colorResources.a(ctx, android.R.color.system_background_light),
                            colorResources.a(ctx, android.R.color.system_on_background_light),
                            colorResources.a(ctx, android.R.color.system_surface_light),
                            colorResources.a(ctx, android.R.color.system_on_surface_light),
                            colorResources.a(ctx, android.R.color.system_surface_variant_light),
                            colorResources.a(ctx, android.R.color.system_on_surface_variant_light),
                            colorResources.a(ctx, android.R.color.system_primary_light),
                            colorResources.a(ctx, android.R.color.system_surface_dark),
                            colorResources.a(ctx, android.R.color.system_on_surface_dark),
                            0L,
                            colorResources.a(ctx, android.R.color.system_outline_light),
                            colorResources.a(ctx, android.R.color.system_outline_variant_light),
                            0L,
                            colorResources.a(ctx, android.R.color.system_surface_bright_light),
                            colorResources.a(ctx, android.R.color.system_surface_container_light),
                            colorResources.a(ctx, android.R.color.system_surface_container_high_light),
                            colorResources.a(ctx, android.R.color.system_surface_container_highest_light),
                            colorResources.a(ctx, android.R.color.system_surface_container_low_light),
                            colorResources.a(ctx, android.R.color.system_surface_container_lowest_light),
                            colorResources.a(ctx, android.R.color.system_surface_dim_light),
                            331350016, 0);
                } else {
                    C2_2 tonal = b2.h(ctx);
                    // Light mode below API 34 uses the same source as the dark tonal branch but
                    // other fields. tonal.b fills both the background and the surface slots.
                    dyn = L_2.e(tonal.y, tonal.v, tonal.w, tonal.B, tonal.x, tonal.F, tonal.C, tonal.D, tonal.I, tonal.M, tonal.J, tonal.K, tonal.P, tonal.b, tonal.r, tonal.b, tonal.r, tonal.g, tonal.l, tonal.y, tonal.o, tonal.d, 0L, tonal.k, tonal.i, tonal.u, tonal.b, tonal.e, tonal.f, tonal.g, tonal.c, tonal.a, tonal.h, 62914560, 0);
                }
                // The surface is dyn.F passed through r_2.b with 1.0 in dark mode and 0.85 in
                // light mode. The border is dyn.B passed through r_2.b with 0.5 in both modes.
                long surface = r_2.b(dark ? 1.0f : 0.85f, dyn.F);
                long border = r_2.b(0.5f, dyn.B);
                // bg, text, muted, accent, accent2 and onAccent come from dyn.p, dyn.q, dyn.s,
                // dyn.a, dyn.h and dyn.b, and track and the glows from dyn.r, dyn.c and dyn.l. Red
                // and green are fixed constants chosen by dark, so they never follow the system
                // colors.
                Palette palette = new Palette(dark, dyn.p,
                        surface,
                        border,
                        dyn.q, dyn.s, dyn.a, dyn.h, dyn.b,
                        dark ? E_2.d(4294948011L) : E_2.d(4290386458L),
                        dark ? E_2.d(4286438308L) : E_2.d(4279528515L),
                        dyn.r, dyn.c, dyn.l);
                // Unlike the other cases, this one returns a new instance on each call.
                // Comparisons between two such results therefore depend on Palette.equals, which
                // checks dark and all 13 color fields.
                return palette;
            case 3:
                // Dark regardless of the system mode, and the same instance that ordinal 0 uses in
                // night mode.
                return darkPalette;
            case 4:
                return contrastPalette;
            case 5:
                return amoledPalette;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
