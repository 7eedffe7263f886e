package S;

import R0.M_2;

/**
 * Stand-in for Material 3's Typography (obfuscated name), the one class every typography object is (material.AppTheme,
 * material.Typography and material.TypeScale are its superclasses with the renamed fields). Its 15 slots, in
 * declaration order: a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall.
 */
public final class D2 extends material.TypeScale {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public D2(M_2 displayLarge, M_2 displayMedium, M_2 displaySmall, M_2 headlineLarge, M_2 headlineMedium,
              M_2 headlineSmall, M_2 titleLarge, M_2 titleMedium, M_2 titleSmall, M_2 bodyLarge, M_2 bodyMedium,
              M_2 bodySmall, M_2 labelLarge, M_2 labelMedium, M_2 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        // The renamed fields of the superclasses.
        titleMedium = h;
        bodySmall = l;
        labelSmall = o;
        amountStyle = h;
        heading = h;
        body = k;
        caption = o;
        captionStyle = o;
        label = n;
        small = l;
        smallText = l;
        subtitleStyle = l;
        title = g;
        titleStyle = g;
    }

    /** The baseline type scale (Typography()). */
    public static D2 baseline() {
        return new D2(U.t_2.d, U.t_2.e, U.t_2.f, U.t_2.g, U.t_2.h, U.t_2.i, U.t_2.m, U.t_2.n, U.t_2.o, U.t_2.a,
                U.t_2.b, U.t_2.c, U.t_2.j, U.t_2.k, U.t_2.l);
    }
}
