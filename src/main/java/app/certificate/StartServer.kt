/*
 * Restarts LAN access in a fixed order: loadAuthority on the s3.M_2.b context finishes first, then
 * the service starts, then the counter rises by one.
 */
package app.certificate

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * Starts LAN access (again, after LanController.stopService): makes sure the CA exists, off the
 * main thread, then starts the service and bumps the counter the screen reloads the fingerprint by.
 */
suspend fun startServer(context: Context, counter: V.e0_2) {
    withContext(s3.M_2.b) { loadAuthority(context) }
    LanServiceStarter(context, 0).invoke()
    counter.h(counter.f() + 1)
}
