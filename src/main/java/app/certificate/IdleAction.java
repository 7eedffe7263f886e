package app.certificate;

import android.content.Context;

/**
 * CertificateStore under the name LanController and the data wipe use: reset forgets the LAN
 * certificate authority, so the next start makes a new one.
 */
public interface IdleAction {
    IdleAction INSTANCE = CertificateStore.INSTANCE;
    IdleAction instance = INSTANCE;

    void reset(Context context);
}
