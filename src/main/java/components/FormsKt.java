/*
 * Forwards each call unchanged to FormComponentsKt, so the look and behaviour of a field or header
 * are decided there; these entry points only rename and cast.
 */
package components;

import app.budget.ui.FormComponentsKt;

/**
 * The app's form composables under other names: FormField(label, value, modifier, onClick) is
 * FormComponentsKt.CardSection (a read-only field that opens something when tapped), LabelValue(title, subtitle,
 * content) is FormComponentsKt.Header; LOCALE is the fixed pt-BR locale.
 */
public final class FormsKt {
    private FormsKt() {
    }

    /**
     * A fixed pt-BR locale, so text formatted with it stays Brazilian whatever the device language
     * is.
     */
    public static final java.util.Locale LOCALE = java.util.Locale.forLanguageTag("pt-BR");

    public static void FormField(String label, String value, Object modifier, Object onClick, Object composer,
                                 int changed) {
        // The Object parameters are cast to CardSection's types on the way, so a value of another
        // type throws ClassCastException at this call.
        FormComponentsKt.CardSection(label, value, (h0.r_2) modifier, (h3.a_2) onClick, (V.p_2) composer, changed);
    }

    public static void LabelValue(String title, String subtitle, Object content, Object composer, int changed) {
        FormComponentsKt.Header(title, subtitle, (d0.d_2) content, (V.p_2) composer, changed);
    }
}
