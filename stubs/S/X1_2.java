/*
 * Records the field as one node with flattened text props; textStyle, shape, colors, maxLines and
 * minLines are never read, so unlike in Material 3's OutlinedTextField they change nothing here.
 */
package S;

/**
 * Stand-in for Material 3's OutlinedTextFieldKt (obfuscated name): b = OutlinedTextField(value, onValueChange,
 * modifier, isError, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). A node of kind "TextField" with
 * props "value" (the field's text), "shown" (the text as the visual transformation shows it, e.g. bullets for a
 * password), "onValueChange" (the caller's callback, taking the new String), "label" and "placeholder" (the text
 * their slots show), "readOnly", "singleLine" and "keyboardOptions". The label, placeholder (only while the field is empty) and icons are composed in it.
 */
public final class X1_2 {
    private X1_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean isError, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
                         int changed1) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        String text = value == null ? "" : value.toString();
        String shown = visualTransformation instanceof W0.H_2 t ? t.filter(text) : text;
        standin.UiNode[] slots = new standin.UiNode[2];
        standin.UiNode field = standin.Nodes.emit(c, "TextField", modifier, node -> {
            node.set("value", text);
            node.set("shown", shown);
            if (onValueChange != null) node.set("onValueChange", (kotlin.jvm.functions.Function1<?, ?>) onValueChange);
            node.set("readOnly", readOnly);
            node.set("singleLine", singleLine);
            node.set("isError", isError);
            if (visualTransformation instanceof W0.r_2) node.set("password", true);
            if (keyboardOptions != null) node.set("keyboardOptions", keyboardOptions);
            if (keyboardActions != null) node.set("keyboardActions", keyboardActions);
        }, () -> {
            material.Scopes.slot(c, "Leading", leadingIcon);
            slots[0] = material.Scopes.slot(c, "Label", label);
            slots[1] = text.isEmpty() ? material.Scopes.slot(c, "Placeholder", placeholder) : null;
            material.Scopes.slot(c, "Trailing", trailingIcon);
        });
        String labelText = material.Scopes.firstText(slots[0]);
        if (labelText != null) field.set("label", labelText);
        String placeholderText = material.Scopes.firstText(slots[1]);
        if (placeholderText != null) field.set("placeholder", placeholderText);
    }
}
