package app.certificate;

/** What CertificateStore finds in the key store: a ValidCertificate, or nothing usable (null). */
public interface CertificateResult {
}
