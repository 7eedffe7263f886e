package security;

import java.security.KeyPair;
import java.util.List;

/**
 * What the HTTPS endpoint presents: the certificate chain (leaf first, then the CA) and the leaf's
 * key pair. CertificateBuilder.issueCertificate makes it (as M.r_2); TlsContext keeps it and
 * ServerKeyManager serves from it.
 */
public class CertificateStore {
    public final List chain;
    public final KeyPair keyPair;

    public CertificateStore(List chain, KeyPair keyPair) {
        this.chain = chain;
        this.keyPair = keyPair;
    }
}
