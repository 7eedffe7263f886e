/*
 * Carries the authority's material in two forms. The DER, signer and key identifier go to the
 * B2.m_2 constructor, while the PEM text and the fingerprint are kept here for saving and for
 * display.
 */
package crypto;

/**
 * The LAN certificate authority as the app uses it: its certificate (a_3, DER), its signer (b, a
 * CaSigner over the key in the key store) and key identifier (c), which is what
 * CertificateBuilder.issueCertificate takes; plus the certificate in PEM (bytes, what "Salvar
 * certificado" writes and the setup page hands out) and its SHA-256 fingerprint (caSha256, shown
 * on the phone to compare with the browser's).
 */
public final class Certificate extends B2.m_2 {
    public final byte[] bytes;
    public final String caSha256;

    public Certificate(byte[] der, Object signer, byte[] keyIdentifier, byte[] pem, String caSha256) {
        super(der, signer, keyIdentifier);
        this.bytes = pem;
        this.caSha256 = caSha256;
    }

    /**
     * Prints only the fingerprint, so the DER, the PEM and the signer never appear in its text.
     */
    @Override
    public String toString() {
        return "Certificate(caSha256=" + caSha256 + ")";
    }
}
