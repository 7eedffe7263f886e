/*
 * Keeps the app's one in-memory AppState in a shared flow, loads it once from a data file with a
 * backup, and saves each change in the background. initialize must run first: it creates the
 * DataStore, and loadFromDisk chooses the main or backup bytes, sorts the outcome into a result
 * type, decodes it, and sets the state, the flags and a load event. Changes arrive through
 * updateState, applyResult, requireSuccess and removeExpired; each replaces the flow value and
 * calls scheduleSave, which launches saveStoreLambda on an IO scope. savingBlocked is the shared
 * gate: set when the file could not be read, so nothing overwrites it, and cleared by resetStore.
 */
package app.reset

import android.content.Context
import app.budget.BudgetUtils
import app.ledger.ActionResult
import app.ledger.AppState
import app.ledger.ErrorResult
import app.ledger.Normalized
import app.ledger.OkState
import app.ledger.OperationResult
import app.ledger.OperationSuccess
import app.ledger.StateDecodeException
import app.ledger.StateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate

object DataStoreManager {
    /**
     * Warning published through messageFlowRef whenever savingBlocked is true, both at load and on
     * each refused save.
     */
    private const val MESSAGE = "As altera\u00e7\u00f5es n\u00e3o est\u00e3o sendo salvas at\u00e9 voc\u00ea decidir o que fazer com o arquivo de dados."
    /**
     * appContext and fileStore are set only by initialize; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var appContext: Context
    internal lateinit var fileStore: DataStore
    /**
     * Holds an empty AppState until initialize has loaded the file.
     */
    @JvmField val stateFlowRef = StoreFlow(AppState())
    // — internals —
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * After loading, this is set only when decoding succeeds; in every other load case it stays
     * null.
     */
    @Volatile
    internal var lastSavedState: AppState? = null
    /**
     * A coroutine lock, so a caller waiting for it suspends instead of blocking its thread.
     */
    internal val saveMutex = Mutex()
    // true while the data file could not be read and changes must not overwrite it
    @JvmField @Volatile
    var savingBlocked = false
    // true while a delayed retry of a failed save is waiting (SaveStoreLambda)
    @Volatile
    internal var retryPending = false
    /**
     * Set only after loadFromDisk returns, so if loading throws, a later initialize call tries
     * again.
     */
    @Volatile
    private var isInitialized = false

    // — events from loading the data file —
    @JvmField val eventFlowRef = StoreFlow<PendingIssue?>(null)
    /**
     * Holds MESSAGE while saving is blocked and null otherwise; loadFromDisk, scheduleSave and
     * resetStore keep it in step.
     */
    @JvmField val messageFlowRef = StoreFlow<String?>(null)

    // ═══════════════════════════════════════════════════════════════════════
    // PERSISTENCE
    // ═══════════════════════════════════════════════════════════════════════

    /** Loads the saved state once; later calls do nothing. */
    @Synchronized
    fun initialize(context: Context) {
        if (isInitialized) return
        appContext = context.applicationContext
        fileStore = DataStore(appContext)
        // Loading runs before removeExpired so that expiry works on the loaded state, and a
        // blocked file refuses the save that removeExpired may request.
        loadFromDisk()
        isInitialized = true
        removeExpired(LocalDate.now())
    }

    /**
     * Works in two passes: under the store lock it turns the raw bytes into Unknown, Loaded,
     * Corrupted or LoadFailed, and then it maps that result to the state, the flags and an event.
     */
    private fun loadFromDisk() {
        val store = fileStore
        // The backup file is used when the main file is missing or has a bad format.
        val loaded = synchronized(store) {
            // A zero-length main file is treated like a missing one, so loading falls back to the
            // backup.
            val bytes = if (store.dataFile.exists() && store.dataFile.length() > 0L) {
                store.dataFile.readBytes()
            } else {
                null
            }
            if (bytes == null) {
                if (store.backupFile.exists() && store.backupFile.length() > 0L) {
                    val backupBytes = store.backupFile.readBytes()
                    when (val parsed = DataStore.parse(backupBytes)) {
                        is Decrypted -> Loaded(parsed.text)
                        is DecryptError -> LoadFailed(DataStore.describe(parsed.error))
                        is BadFormat -> Corrupted(store.quarantine(backupBytes))
                    }
                } else {
                    // Neither path holds data, so this is treated as a first run: the state is
                    // empty and saving is allowed.
                    Unknown
                }
            } else {
                when (val parsed = DataStore.parse(bytes)) {
                    is Decrypted -> Loaded(parsed.text)
                    is DecryptError -> LoadFailed(DataStore.describe(parsed.error))
                    is BadFormat -> {
                        // The main bytes are quarantined before the backup is tried, so Corrupted
                        // can report whether a copy exists.
                        val quarantined = store.quarantine(bytes)
                        val backup = if (store.backupFile.exists() && store.backupFile.length() > 0L) {
                            DataStore.parse(store.backupFile.readBytes())
                        } else {
                            null
                        }
                        // Example: the main file has a bad format and there is no backup; backup
                        // is null, so the result is Corrupted(quarantined) and saving is blocked.
                        when (backup) {
                            is Decrypted -> Loaded(backup.text)
                            is DecryptError -> LoadFailed(DataStore.describe(backup.error))
                            else -> Corrupted(quarantined)
                        }
                    }
                }
            }
        }
        when (val r = loaded) {
            is Unknown -> {
                savingBlocked = false
                stateFlowRef.value = AppState()
            }
            is Loaded -> {
                try {
                    val decoded = StateMapper.decode(r.content)
                    savingBlocked = false
                    stateFlowRef.value = decoded.state
                    // Recording the loaded state lets an unchanged state count as already saved.
                    lastSavedState = decoded.state
                    // The state still loads; the event only reports how many entries decode
                    // dropped.
                    if (decoded.dropped.size > 0) eventFlowRef.value = DroppedEntries(decoded.dropped.size)
                } catch (e: StateDecodeException) {
                    // Saving stays allowed only when quarantine returns non-null. Example: the
                    // main file is missing and the backup decrypts but fails to decode; dataFile
                    // does not exist, so copy is null and saving is blocked.
                    val blocked = synchronized(store) {
                        val copy = try {
                            if (store.dataFile.exists()) store.quarantine(store.dataFile.readBytes()) else null
                        } catch (e1: Exception) {
                            null
                        }
                        copy == null
                    }
                    savingBlocked = blocked
                    eventFlowRef.value = DecodeFailed(r.content)
                    stateFlowRef.value = AppState()
                }
            }
            is Corrupted -> {
                savingBlocked = true
                eventFlowRef.value = DataCorrupted(r.quarantinedFile != null)
                stateFlowRef.value = AppState()
            }
            is LoadFailed -> {
                savingBlocked = true
                eventFlowRef.value = ReadFailed(r.message)
                stateFlowRef.value = AppState()
            }
        }
        // The message follows the final value of savingBlocked, whichever branch set it.
        messageFlowRef.value = if (savingBlocked) MESSAGE else null
    }


    @JvmStatic
    fun updateState(newState: AppState) {
        stateFlowRef.value = newState
        scheduleSave()
    }

    /**
     * An ErrorResult is returned as is and leaves the state untouched.
     */
    fun applyResult(result: ActionResult): ErrorResult? = when (result) {
        is OkState -> {
            updateState(result.state)
            null
        }
        is ErrorResult -> result
    }


    /**
     * These and the alias fields below are the same objects as the Ref fields, not copies, so a
     * write through any name is seen by every reader.
     */
    @JvmField val stateFlow = stateFlowRef
    
    @JvmField val eventFlow = eventFlowRef
    
    @JvmField val messageFlow = messageFlowRef

    // — the same flows under the names the screens use —
    @JvmField val appState = stateFlowRef
    @JvmField val state = stateFlowRef
    @JvmField val mutableAppState = stateFlowRef
    @JvmField val pendingIssue = eventFlowRef
    @JvmField val warningMessage = messageFlowRef

    /** The state flow, for the callers that ask for it as a getter. */
    fun getStateFlow(): StoreFlow<AppState> = stateFlowRef

    /** Stores the state of a successful result; returns the error of a refused one, else null. */
    @JvmStatic
    fun requireSuccess(result: OperationResult): ErrorResult? = when (result) {
        is OperationSuccess -> {
            updateState(result.state)
            null
        }
        is ActionResult -> applyResult(result)
        else -> null
    }

    /** Saves the current state; the same as scheduleSave. */
    @JvmStatic
    fun persist() = scheduleSave()

    /** The user gave up on the unreadable file: the same as resetStore. */
    @JvmStatic
    fun clearDraft() = resetStore()

    /** Runs removeExpired for today's date. */
    @JvmStatic
    fun refreshToday(manager: DataStoreManager): Int = manager.removeExpired(LocalDate.now())
    /**
     * savingBlocked is cleared before scheduleSave; otherwise scheduleSave would set the warning
     * again and return without saving.
     */
    fun resetStore() {
        eventFlowRef.value = null
        savingBlocked = false
        messageFlowRef.value = null
        scheduleSave()
    }

    @JvmStatic
    fun removeExpired(today: LocalDate): Int {

        // Compare-and-set loop: if another writer replaces the value between the read and
        // compareAndSet, the pass runs again on the newer state, so that change is not lost.
        while (true) {
            val current = stateFlowRef.value!!
            val (updated, removed) = BudgetUtils.generateRecurring(current, today)
            if (stateFlowRef.compareAndSet(current, updated)) {
                // A save is requested only when something was removed.
                if (removed > 0) scheduleSave()
                return removed
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // SAVE
    // ═══════════════════════════════════════════════════════════════════════

    @JvmStatic
    fun scheduleSave() {
        // While blocked, every change stays in memory only, and the warning is shown again in case
        // it was dismissed.
        if (savingBlocked) {
            messageFlowRef.value = MESSAGE
            return
        }
        // The save job's one home is saveStoreLambda (SaveStoreLambda.kt), which also refreshes the
        // widget and retries a failed write; saveState is the same job without those.
        scope.launch {
            saveStoreLambda()
        }
    }

    private suspend fun saveState() {
        saveMutex.withLock {
            val current = stateFlowRef.value
            if (savingBlocked) return
            if (current != lastSavedState) {
                fileStore.write(StateMapper.encode(current, null))
                lastSavedState = current
                messageFlowRef.value = null
            }
        }
    }

}
