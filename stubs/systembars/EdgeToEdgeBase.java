package systembars;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX EdgeToEdge's implementation for old platforms: the content is drawn behind the system
 * bars, which get the styles' scrims. Newer APIs refine it in the subclasses.
 */
public class EdgeToEdgeBase {
    public EdgeToEdgeBase() {
    }

    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
    }

    /** Lets the content go into the display cutout where the platform allows it. */
    public void adjustLayout(Window window) {
    }
}
