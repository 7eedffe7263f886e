/*
 * Coroutine body that styles the system bars for the current theme. It picks a BarStyle for dark
 * or light and asks its detector, using the decor view's resources, whether the bars are dark. It
 * then chooses an edge-to-edge helper by API level, applies the style to the status and navigation
 * bars, and adjusts the window layout. MainContent kind 1 launches it keyed on the palette's dark
 * flag, and invoke makes a fresh copy and runs it at once.
 */
package app.screens;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.melrilia.MainActivity;

import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import functions.Function1;
import scope.CoroutineScope;
import support.RuntimeSupport;
import systembars.BarStyle;
import systembars.BarStyleDetectors;
import systembars.EdgeToEdge;
import systembars.EdgeToEdgeApi28;
import systembars.EdgeToEdgeApi29;
import systembars.EdgeToEdgeApi30;
import systembars.EdgeToEdgeBase;
import util.AbstractLambda;
import util.Intrinsics;

public final class StatusBarStyleEffect extends SuspendBlock implements h3.e_2 {
    public final boolean dark;
    public final MainActivity activity;

    public StatusBarStyleEffect(boolean dark, MainActivity mainActivity, Continuation continuation) {
        this.dark = dark;
        this.activity = mainActivity;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatusBarStyleEffect(this.dark, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusBarStyleEffect statusBarStyleEffect = (StatusBarStyleEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        statusBarStyleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeSupport.throwOnFailure(obj);
        boolean dark = this.dark;
        // Dark picks mode 2 with the darkMode detector, light picks mode 1 with the lightMode
        // detector, and the same style is later given to both bars.
        BarStyle style = dark ? new BarStyle(2, BarStyleDetectors.darkMode) : new BarStyle(1, BarStyleDetectors.lightMode);
        int defaultScrim = EdgeToEdge.defaultScrim;
        MainActivity mainActivity = this.activity;
        View decorView = mainActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullValue(resources, "view.resources");
        AbstractLambda detector = style.detector;
        // The detector is a Function1 from Resources to Boolean. It runs once for each bar on the
        // decor view's resources.
        boolean statusBarIsDark = ((Boolean) ((Function1) detector).invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) ((Function1) detector).invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: on API 29 the API 29 helper is used, and API 27 and below fall back to
        // EdgeToEdgeBase.
        EdgeToEdgeBase edgeToEdge = sdkInt >= 30 ? new EdgeToEdgeApi30() : sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = mainActivity.getWindow();
        Intrinsics.checkNotNullValue(window, "window");
        // setUp must come before adjustLayout. Each call fetches the activity's window again and
        // checks it for null.
        edgeToEdge.setUp(style, style, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = mainActivity.getWindow();
        Intrinsics.checkNotNullValue(window2, "window");
        edgeToEdge.adjustLayout(window2);
        return Unit.INSTANCE;
    }
}
