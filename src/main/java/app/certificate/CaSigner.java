/*
 * CaSigner stores only a Function1; sign hands it the bytes unchanged and returns its result as an
 * Object, so callers cast it to byte[] themselves.
 */
package app.certificate;

import kotlin.jvm.functions.Function1;

/**
 * Signs certificate bodies (SHA256withECDSA) for CertificateBuilder; the signing itself is
 * LanActions kind 2 over the CA's private key.
 */
public final class CaSigner {
    public final Function1 signature;

    public CaSigner(Function1 signature) {
        this.signature = signature;
    }

    /** The DER ECDSA signature of data, as a byte[]. */
    public Object sign(byte[] data) {
        return signature.invoke(data);
    }
}
