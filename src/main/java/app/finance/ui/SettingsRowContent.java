/*
 * rowContent is one shared lambda that ignores both of its arguments and always returns U2.o_2.a.
 */
package app.finance.ui;

/**
 * The block of SettingsRowLambdas.rowLambda. Nothing uses that lambda and no other line tells what it
 * drew, so it emits nothing.
 */
public final class SettingsRowContent {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> rowContent = (composer, changed) -> U2.o_2.a;

    private SettingsRowContent() {
    }
}
