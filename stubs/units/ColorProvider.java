package units;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Glance's ColorProvider: a fixed ARGB colour, or one for day and one for night. */
public final class ColorProvider implements Y1.i_2 {
    public final int day;
    public final int night;

    public ColorProvider(int color) {
        this(color, color);
    }

    public ColorProvider(int day, int night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int getColor(Context context) {
        // A null context gives the day colour here; Glance's getColor takes a non-null Context.
        if (day == night || context == null) return day;
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return dark ? night : day;
    }

    @Override
    public String toString() {
        return day == night ? String.format("ColorProvider(#%08X)", day) : String.format("ColorProvider(day=#%08X, night=#%08X)", day, night);
    }
}
