/*
 * Holds the LAN settings and certificate store and defers creating sslFactory until its first
 * access through a lazy DispatchTask; tlsVersions lists TLS 1.3 and 1.2.
 */
package app.certificate;

import config.LanSettings;
import kotlin.Lazy;
import security.CertificateStore;
import kotlin.LazyKt;

import java.util.List;

public final class TlsContext {
    public static final List tlsVersions = V2.n_2.Y(new String[]{"TLSv1.3", "TLSv1.2"});
    public final LanSettings settings;
    public final CertificateStore certificates;
    public final Lazy sslFactory;

    public TlsContext(LanSettings lanSettings, CertificateStore certificateStore) {
        this.settings = lanSettings;
        this.certificates = certificateStore;
        this.sslFactory = LazyKt.lazy(new DispatchTask(1, this));
    }
}
