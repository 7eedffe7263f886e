package app.finance.ui

import app.reset.AssistantOptions
import app.security.LockoutTracker
import app.security.LockoutTracker.formatDuration
import app.security.PasswordHashing
import kotlinx.coroutines.withContext
import s3.M_2
import V.Z_2

class PinSubmitter(
    private val account: AssistantOptions,
    // Z_2 (MutableState) takes no type argument here: the values are a String, a String and a Boolean.
    private val pinState: Z_2,
    private val errorState: Z_2,
    private val submittingState: Z_2,
) : suspend (Any?) -> Unit {

    /** Launchable as a block: new PinSubmitter(...) runs run(). */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Read once before suspending, so edits to the field during verification don't change what
        // is checked.
        val pin = pinState.value as String
        val storedPin = account.passwordHash
        val ok = withContext(M_2.a) {
            // VerifyPasswordCoroutine has no (hash, pin) constructor nor run(): PasswordHashing.verify is its call.
            PasswordHashing.verify(pin, storedPin)
        }
        // A correct PIN clears the lockout; a wrong one records the failure and may impose a wait.
        if (ok) {
            errorState.value = ""
            LockoutTracker.reset()
        } else {
            val remaining = LockoutTracker.registerFailure()
            errorState.value = if (remaining > 0) {
                "PIN incorreto. Aguarde ${formatDuration(remaining)} para tentar de novo."
            } else {
                "PIN incorreto."
            }
        }
        // Cleared on both paths, so a rejected PIN never stays in the field.
        pinState.value = ""
        submittingState.value = false
    }

}
