/*
 * Certificate result wrapping one CA certificate, with equality and hashing based only on that
 * certificate and a string form of Valid(ca=...).
 */
package app.certificate;

import crypto.Certificate;
import util.Intrinsics;

public final class ValidCertificate implements CertificateResult {
    public final Certificate ca;

    public ValidCertificate(Certificate certificate) {
        this.ca = certificate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ValidCertificate)) {
            return false;
        }
        ValidCertificate validCertificate = (ValidCertificate) obj;
        return Intrinsics.areEqual(this.ca, validCertificate.ca);
    }

    @Override
    public final int hashCode() {
        return this.ca.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(ca=" + this.ca + ")";
    }
}
