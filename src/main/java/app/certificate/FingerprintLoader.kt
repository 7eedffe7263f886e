/*
 * Sets fingerprint from the UI state's caSha256, loading the CA on s3.M_2.b only when that text is
 * empty; setValue runs back in the caller's context.
 */
package app.certificate

import android.content.Context
import kotlinx.coroutines.withContext

suspend fun loadFingerprint(fingerprint: V.Z_2, ui: LanUiState, context: Context) {
    // The authority is reloaded on s3.M_2.b only when caSha256 is empty. The loaded value is set
    // even if it is also empty.
    val caSha = ui.caSha256.ifEmpty {
        withContext(s3.M_2.b) { loadAuthority(context).caSha256 }
    }
    fingerprint.setValue(caSha)
}
