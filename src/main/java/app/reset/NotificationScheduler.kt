/*
 * Keeps the device options in one instance per application, read from private preferences and
 * mirrored in a state flow. readOptions runs once, at construction, to give state its first value.
 * After that, every change goes through update: under a lock it applies the caller's function to
 * the current options, commits every key and only then sets state. enqueue and schedule are plain
 * aliases of update.
 */
package app.reset

import android.content.Context
import android.content.SharedPreferences

/**
 * The store of this device's settings (AssistantOptions), kept in the private preferences file
 * "melrilia_device" with the lockout counters. state always holds the current options; every change
 * goes through update, which writes the preferences first and then publishes the new options.
 */
class NotificationScheduler private constructor(private val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Must stay after prefs, because Kotlin runs initializers in order and readOptions reads
     * prefs.
     */
    @JvmField
    val state: StoreFlow<AssistantOptions> = StoreFlow(readOptions())

    /** The current options. */
    val settings: AssistantOptions
        get() = state.value!!

    /** The options as the preferences hold them now; defaults for missing keys. */
    fun readOptions(): AssistantOptions {
        val defaults = AssistantOptions()
        // The dismissed items are stored as one newline-joined string. An empty or missing value
        // maps to an empty list, because splitting an empty string would give one empty item.
        // Stored text of two lines gives a two-item list.
        val dismissed = prefs.getString(KEY_DISMISSED, "") ?: ""
        return AssistantOptions(
            passwordHash = prefs.getString(KEY_PIN_HASH, defaults.passwordHash) ?: "",
            biometricEnabled = prefs.getBoolean(KEY_BIOMETRIC, defaults.biometricEnabled),
            dueNotifications = prefs.getBoolean(KEY_DUE_NOTIFICATIONS, defaults.dueNotifications),
            showWidgetValues = prefs.getBoolean(KEY_WIDGET_VALUES, defaults.showWidgetValues),
            blockScreenshots = prefs.getBoolean(KEY_BLOCK_SCREENSHOTS, defaults.blockScreenshots),
            relockMinutes = prefs.getInt(KEY_RELOCK_MINUTES, defaults.relockMinutes),
            reminders = prefs.getBoolean(KEY_REMINDERS, defaults.reminders),
            suggestions = prefs.getBoolean(KEY_SUGGESTIONS, defaults.suggestions),
            insights = prefs.getBoolean(KEY_INSIGHTS, defaults.insights),
            items = if (dismissed.isEmpty()) emptyList() else dismissed.split('\n'),
        )
    }

    /**
     * Replaces the options with block(current) and stores them. Concurrent updates run one after
     * the other, so none is lost.
     */
    fun update(block: (AssistantOptions) -> Any?) {
        // Locking on the instance makes read, transform, write and publish one step. Two
        // concurrent updates then build on each other's result instead of both starting from the
        // same options.
        synchronized(this) {
            // The block must return AssistantOptions; any other result fails this cast before
            // anything is written.
            val updated = block(settings) as AssistantOptions
            prefs.edit()
                .putString(KEY_PIN_HASH, updated.passwordHash)
                .putBoolean(KEY_BIOMETRIC, updated.biometricEnabled)
                .putBoolean(KEY_DUE_NOTIFICATIONS, updated.dueNotifications)
                .putBoolean(KEY_WIDGET_VALUES, updated.showWidgetValues)
                .putBoolean(KEY_BLOCK_SCREENSHOTS, updated.blockScreenshots)
                .putInt(KEY_RELOCK_MINUTES, updated.relockMinutes)
                .putBoolean(KEY_REMINDERS, updated.reminders)
                .putBoolean(KEY_SUGGESTIONS, updated.suggestions)
                .putBoolean(KEY_INSIGHTS, updated.insights)
                .putString(KEY_DISMISSED, updated.items.joinToString("\n"))
                .commit()
            // Published only after commit has returned, so observers never see options the
            // preferences don't hold yet.
            state.value = updated
        }
    }

    /** The same as update; the callers use three names. */
    fun enqueue(block: (AssistantOptions) -> Any?) = update(block)

    fun schedule(block: (AssistantOptions) -> Any?) = update(block)

    companion object {
        private const val PREFS_NAME = "melrilia_device"
        private const val KEY_PIN_HASH = "pinHash"
        private const val KEY_BIOMETRIC = "biometric"
        private const val KEY_DUE_NOTIFICATIONS = "dueNotifications"
        private const val KEY_WIDGET_VALUES = "widgetValues"
        private const val KEY_BLOCK_SCREENSHOTS = "blockScreenshots"
        private const val KEY_RELOCK_MINUTES = "relockMinutes"
        private const val KEY_REMINDERS = "assistReminders"
        private const val KEY_SUGGESTIONS = "assistSuggestions"
        private const val KEY_INSIGHTS = "assistInsights"
        private const val KEY_DISMISSED = "assistDismissed"

        // Volatile, so the unlocked check in get sees a store another thread has just set.
        @Volatile
        private var store: NotificationScheduler? = null

        /** The one store of the app, made on first use (again when the application changes). */
        @JvmStatic
        fun get(context: Context): NotificationScheduler {
            val app = context.applicationContext
            // Returns without locking when the cached store belongs to the same application
            // context.
            store?.let { if (it.context === app) return it }
            synchronized(this) {
                // Checked again under the lock, so two threads that both passed the first check
                // make only one store.
                store?.let { if (it.context === app) return it }
                return NotificationScheduler(app).also { store = it }
            }
        }
    }
}
