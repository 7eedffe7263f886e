package components;

/**
 * Stand-in (a renamed name) for app form composables reached under other names: FormField(label, value, modifier,
 * onClick) is the app's FormComponentsKt.CardSection (a read-only field that opens something when tapped),
 * LabelValue(title, subtitle, content) is FormComponentsKt.Header; LOCALE is the fixed pt-BR locale.
 */
public final class FormsKt {
    private FormsKt() {
    }

    public static final java.util.Locale LOCALE = java.util.Locale.forLanguageTag("pt-BR");

    private static final String APP_FORMS = "app.budget.ui.FormComponentsKt";

    public static void FormField(String label, String value, Object modifier, Object onClick, Object composer,
                                 int changed) {
        support.AppCalls.call(APP_FORMS, "CardSection", label, value, modifier, onClick, composer, changed);
    }

    public static void LabelValue(String title, String subtitle, Object content, Object composer, int changed) {
        support.AppCalls.call(APP_FORMS, "Header", title, subtitle, content, composer, changed);
    }
}
