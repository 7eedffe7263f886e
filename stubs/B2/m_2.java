package B2;

/**
 * Stand-in for AndroidX BiometricManager (obfuscated name; {@code b} is canAuthenticate), answering from what
 * the device has: the biometric enrolled (console: enroll none|weak|strong) and a secure lock screen.
 * The same obfuscated name is, in CertificateBuilder.kt, the LAN CA record: {@code a_3} its certificate (DER),
 * {@code b} its signer, {@code c} its key identifier.
 */
public class m_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;

    public final I1.l_2 injector;
    public final Object a_3;
    public final Object b;
    public final Object c;

    public m_2(I1.l_2 injector) {
        this.injector = injector;
        this.a_3 = null;
        this.b = null;
        this.c = null;
    }

    /** The CA record: certificate (DER bytes), signer, key identifier. */
    public m_2(Object certificate, Object signer, Object keyIdentifier) {
        this.injector = null;
        this.a_3 = certificate;
        this.b = signer;
        this.c = keyIdentifier;
    }

    /** canAuthenticate: 0 when the user can authenticate with one of these authenticators, else why not. */
    public int b(int authenticators) {
        if (!helpers.SharedUtils.isSupportedCombination(authenticators)) return BIOMETRIC_ERROR_UNSUPPORTED;
        int biometric = authenticators & 0x7fff;
        boolean credential = helpers.SharedUtils.isDeviceCredentialAllowed(authenticators);
        if (credential && injector.isDeviceSecuredWithCredential()) return BIOMETRIC_SUCCESS;
        if (authenticators == 0) biometric = 255;
        if (biometric == 0) return BIOMETRIC_ERROR_NONE_ENROLLED;
        // This stub never answers BIOMETRIC_ERROR_NO_HARDWARE or a hardware-unavailable error,
        // which the AndroidX manager gives when the device lacks or cannot use biometric hardware;
        // it only reads the enrolled setting.
        String enrolled = injector.enrolledBiometric();
        if ("none".equals(enrolled)) return BIOMETRIC_ERROR_NONE_ENROLLED;
        // BIOMETRIC_STRONG (15) needs a strong (class 3) biometric; BIOMETRIC_WEAK (255) takes either.
        if (biometric == 15 && !"strong".equals(enrolled)) return BIOMETRIC_ERROR_NONE_ENROLLED;
        return BIOMETRIC_SUCCESS;
    }

    public int canAuthenticate(int authenticators) {
        return b(authenticators);
    }
}
