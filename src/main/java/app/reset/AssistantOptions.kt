package app.reset

/**
 * The settings of this device, kept apart from the ledger and never in a backup: the PIN hash,
 * biometric unlock, due-date notifications, values on the widget, screenshot blocking, the relock
 * delay, the three assistant functions and the tips the user dismissed. NotificationScheduler
 * stores it in SharedPreferences.
 */
data class AssistantOptions(
    // "" when no PIN is set.
    @JvmField val passwordHash: String = "",
    @JvmField val biometricEnabled: Boolean = false,
    @JvmField val dueNotifications: Boolean = true,
    // Off until "Mostrar valores no widget" is turned on: the widget shows "R$ ••••".
    @JvmField val showWidgetValues: Boolean = false,
    @JvmField val blockScreenshots: Boolean = false,
    // Minutes in the background before the app locks again; -1 only when it is opened, 0 at once.
    @JvmField val relockMinutes: Int = 0,
    @JvmField val reminders: Boolean = true,
    @JvmField val suggestions: Boolean = true,
    @JvmField val insights: Boolean = true,
    // Keys of the assistant tips the user dismissed.
    @JvmField val items: List<String> = emptyList(),
) {
    /** The assistant is on while any of its three functions is. */
    @JvmField
    val enabled: Boolean = reminders || suggestions || insights

    fun hasPin(): Boolean = passwordHash.isNotEmpty()

    /** Some lock is set: a PIN, biometric unlock, or both. Also named isEnabled and isProtected. */
    fun isLockEnabled(): Boolean = hasPin() || biometricEnabled

    fun isEnabled(): Boolean = isLockEnabled()

    fun isProtected(): Boolean = isLockEnabled()

    /**
     * MainActivity.startAuthentication's allowPin: with a PIN the prompt offers "Usar PIN"; without
     * one, the Android screen lock is the alternative ("Ativo: digital (alternativa: ...)").
     */
    fun canStartEnrollment(): Boolean = hasPin()

    companion object {
        /**
         * Java form of copy: set bits in the mask keep the current value. 1 passwordHash,
         * 2 biometricEnabled, 4 dueNotifications, 8 showWidgetValues, 16 blockScreenshots,
         * 32 relockMinutes, 64 reminders, 128 suggestions, 256 insights, 512 items.
         */
        @JvmStatic
        fun copy(
            o: AssistantOptions, passwordHash: String?, biometricEnabled: Boolean, dueNotifications: Boolean,
            showWidgetValues: Boolean, blockScreenshots: Boolean, relockMinutes: Int, reminders: Boolean,
            suggestions: Boolean, insights: Boolean, items: Any?, mask: Int,
        ): AssistantOptions {
            @Suppress("UNCHECKED_CAST")
            return AssistantOptions(
                if (mask and 1 != 0) o.passwordHash else passwordHash!!,
                if (mask and 2 != 0) o.biometricEnabled else biometricEnabled,
                if (mask and 4 != 0) o.dueNotifications else dueNotifications,
                if (mask and 8 != 0) o.showWidgetValues else showWidgetValues,
                if (mask and 16 != 0) o.blockScreenshots else blockScreenshots,
                if (mask and 32 != 0) o.relockMinutes else relockMinutes,
                if (mask and 64 != 0) o.reminders else reminders,
                if (mask and 128 != 0) o.suggestions else suggestions,
                if (mask and 256 != 0) o.insights else insights,
                if (mask and 512 != 0) o.items else items as List<String>,
            )
        }

        /** The same as copy; the callers use both names. */
        @JvmStatic
        fun `copy$default`(
            o: AssistantOptions, passwordHash: String?, biometricEnabled: Boolean, dueNotifications: Boolean,
            showWidgetValues: Boolean, blockScreenshots: Boolean, relockMinutes: Int, reminders: Boolean,
            suggestions: Boolean, insights: Boolean, items: Any?, mask: Int,
        ): AssistantOptions = copy(
            o, passwordHash, biometricEnabled, dueNotifications, showWidgetValues, blockScreenshots,
            relockMinutes, reminders, suggestions, insights, items, mask,
        )
    }
}
