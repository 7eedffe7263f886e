/*
 * Builds the LAN restart coroutine from CertificateSaver, passing null for the file and the other
 * null argument, so only the context and counter are given.
 */
package app.certificate;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Coroutine body of the LAN restart: CertificateSaver with no file, which runs startServer (StartServer.kt). */
public final class StartServerTask extends CertificateSaver {
    public StartServerTask(Context context, V.e0_2 counter, Continuation completion) {
        super(null, context, null, counter, completion);
    }
}
