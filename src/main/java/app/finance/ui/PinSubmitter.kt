package app.finance.ui

import app.reset.AssistantOptions
import app.security.LockoutTracker
import app.security.VerifyPasswordCoroutine
import kotlinx.coroutines.withContext
import s3.M_2
import V.Z_2

class PinSubmitter(
    private val account: AssistantOptions,
    private val pinState: Z_2<String>,
    private val errorState: Z_2<String>,
    private val submittingState: Z_2<Boolean>,
) {

    suspend fun run() {
        // Read once before suspending, so edits to the field during verification don't change what
        // is checked.
        val pin = pinState.value
        val storedPin = account.passwordHash
        val ok = withContext(M_2.a) {
            VerifyPasswordCoroutine(storedPin, pin).run()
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
