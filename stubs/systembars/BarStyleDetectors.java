package systembars;

import android.content.res.Resources;

/** Stand-in for SystemBarStyle's detectors: always dark, always light, or the configuration's night mode. */
public final class BarStyleDetectors extends util.AbstractLambda implements functions.Function1 {
    public static final BarStyleDetectors darkMode = new BarStyleDetectors(2);
    public static final BarStyleDetectors lightMode = new BarStyleDetectors(1);
    public static final BarStyleDetectors auto = new BarStyleDetectors(0);

    public final int kind;

    private BarStyleDetectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return switch (kind) {
            case 2 -> Boolean.TRUE;
            case 1 -> Boolean.FALSE;
            default -> (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
        };
    }
}
