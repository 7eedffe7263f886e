/*
 * Holds the one dialog request in Compose state and offers shorthand ways to build it. show,
 * alert, showError and showMessage all make an OK-only request whose confirm does nothing.
 * showWithActions adds "Cancelar" and runs onConfirm. The companion's static functions take a mask
 * of left-out arguments and fill in the defaults before calling show. prompt and showTextInput
 * differ only in the digitsOnly value they pass to input. Every path ends in state.setValue, so a
 * newer request always replaces the one on screen.
 */
package app.budget.ui

import runtime.ComposeStateUtils

// The app's one dialog. state holds the request shown now (null: none); DialogContent draws it,
// and showing a request recomposes. The message dialogs have an "OK" button only; the
// confirm and input dialogs add "Cancelar" unless the caller names the dismiss button.
class DialogHost : StatusHost {
    /**
     * Starts as null, so no dialog shows until show is called. As a JVM field, Java code reads it
     * directly.
     */
    @JvmField
    val state: V.Z_2 = ComposeStateUtils.mutableStateOf(null)

    // Shows request in place of the current one; null closes the dialog.
    fun show(request: DialogRequest?) {
        state.setValue(request)
    }

    // Closes the dialog, showing next in its place (callers pass null).
    fun dismiss(next: DialogRequest?) {
        state.setValue(next)
    }

    fun show(title: String, message: String) {
        // dismissText is null here, so the request has no dismiss button, and the confirm lambda
        // ignores the text it receives.
        show(DialogRequest(title, message, OK, null, false, null, "", false, null) { })
    }

    fun alert(title: String, message: String) = show(title, message)

    fun showError(title: String, message: String) = show(title, message)

    override fun showMessage(title: String, message: String) = show(title, message)

    fun showWithActions(title: String, body: String, confirmLabel: String, isDestructive: Boolean, onConfirm: () -> Unit) {
        // There is no text field, so the confirm callback receives "", which this wrapper drops
        // before calling onConfirm.
        show(DialogRequest(title, body, confirmLabel, CANCEL, isDestructive, null, "", false, null) { onConfirm() })
    }

    companion object {
        private const val OK = "OK"
        private const val CANCEL = "Cancelar"

        // A confirm dialog. mask marks the arguments left out, as Kotlin's default arguments do:
        // bit 2 confirmLabel ("OK"), bit 3 dismissLabel ("Cancelar"), bit 4 destructive (false),
        // bit 5 onDismiss and bit 6 onConfirm (none).
        @JvmStatic
        fun show(
            host: DialogHost, title: String, message: String, confirmLabel: String?, dismissLabel: String?,
            destructive: Boolean, onDismiss: Function0<*>?, onConfirm: Function0<*>?, mask: Int,
        ) {
            // Example: with mask 64, onConfirm is dropped and confirm only closes the dialog; with
            // mask 12, the labels become "OK" and "Cancelar" whatever was passed.
            val confirm = if (mask and 64 != 0) null else onConfirm
            // When bit 4 is set, destructive becomes false even if true was passed, because the
            // mask test comes first.
            host.show(
                DialogRequest(
                    title, message,
                    if (mask and 4 != 0) OK else confirmLabel,
                    if (mask and 8 != 0) CANCEL else dismissLabel,
                    mask and 16 == 0 && destructive,
                    null, "", false,
                    if (mask and 32 != 0) null else onDismiss,
                ) { confirm?.invoke() },
            )
        }

        /**
         * Same behaviour as show, under the JVM name show$default.
         */
        @JvmStatic
        @JvmName("show\$default")
        fun showDefault(
            host: DialogHost, title: String, message: String, confirmLabel: String?, dismissLabel: String?,
            destructive: Boolean, onDismiss: Function0<*>?, onConfirm: Function0<*>?, mask: Int,
        ) = show(host, title, message, confirmLabel, dismissLabel, destructive, onDismiss, onConfirm, mask)

        /**
         * Another name for show, with the same mask handling.
         */
        @JvmStatic
        fun showConfirm(
            host: DialogHost, title: String, message: String, confirmLabel: String?, dismissLabel: String?,
            destructive: Boolean, onDismiss: Function0<*>?, onConfirm: Function0<*>?, mask: Int,
        ) = show(host, title, message, confirmLabel, dismissLabel, destructive, onDismiss, onConfirm, mask)

        // A PIN prompt: a digits-only field labelled label, starting with initial (mask bit 3
        // leaves initial out: empty); onChange gets the PIN typed.
        @JvmStatic
        fun prompt(
            host: DialogHost, title: String, message: String, label: String, initial: String?,
            onChange: Function1<String, *>, mask: Int,
        ) = input(host, title, message, label, if (mask and 8 != 0) null else initial, true, onChange)

        /**
         * Another name for prompt, so it also gives a digits-only field.
         */
        @JvmStatic
        fun showInput(
            host: DialogHost, title: String, message: String, label: String, initial: String?,
            onChange: Function1<String, *>, mask: Int,
        ) = prompt(host, title, message, label, initial, onChange, mask)

        // A text prompt, as prompt but with a plain text field.
        @JvmStatic
        fun showTextInput(
            host: DialogHost, title: String, message: String, label: String, initial: String?,
            onChange: Function1<String, *>, mask: Int,
        ) = input(host, title, message, label, if (mask and 8 != 0) null else initial, false, onChange)

        private fun input(
            host: DialogHost, title: String, message: String, label: String, initial: String?,
            digitsOnly: Boolean, onChange: Function1<String, *>,
        ) {
            // A null initial becomes empty text. The typed text goes to onChange as the confirm
            // callback, and onDismiss is always null on this path.
            host.show(DialogRequest(title, message, OK, CANCEL, false, label, initial ?: "", digitsOnly, null, onChange))
        }
    }
}
