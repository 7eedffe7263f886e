/*
 * Pairs a certificate chain with its key pair by handing both, unchanged, to the CertificateStore
 * constructor.
 */
package M;

import java.security.KeyPair;
import java.util.List;

/** A leaf certificate issued for the LAN address (chain: leaf then CA) with its key pair. */
public final class r_2 extends security.CertificateStore {
    public r_2(List chain, KeyPair keyPair) {
        super(chain, keyPair);
    }
}
