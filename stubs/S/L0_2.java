/*
 * Renders every DatePicker as one text-input node with a fixed label and never reads
 * dateFormatter, showModeToggle or colors, unlike Material 3, which draws a calendar grid in
 * picker mode.
 */
package S;

/**
 * Stand-in for Material 3's DatePickerKt (obfuscated name): b = DatePicker(state, modifier, dateFormatter, title,
 * headline, showModeToggle, colors), a = its tonal elevation (dp). The picker is shown as its date input: a node of
 * kind "DatePicker" with prop "value" (the selected day, dd/MM/yyyy), "label" ("Data") and "onValueChange", which
 * takes a typed date (dd/MM/yyyy or yyyy-MM-dd) and selects it; text that is no date in range is ignored.
 */
public final class L0_2 {
    private L0_2() {
    }

    public static final float a = 6f;

    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        M0_2 s = (M0_2) state;
        kotlin.jvm.functions.Function1<Object, Object> onInput = text -> {
            s.input(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        standin.Nodes.emit(c, "DatePicker", modifier, node -> {
            node.set("value", s.selectedText());
            node.set("label", "Data");
            node.set("placeholder", "dd/mm/aaaa");
            node.set("onValueChange", onInput);
            node.set("selectedDateMillis", s.b());
        }, () -> {
            material.Scopes.slot(c, "Title", title);
            material.Scopes.slot(c, "Headline", headline);
        });
    }
}
