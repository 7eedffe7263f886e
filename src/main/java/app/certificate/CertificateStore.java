/*
 * Caches one CA per process: load returns the cached value or reads the AndroidKeyStore entry, and
 * when that entry holds no usable CA it generates an EC key pair, self-signs a CA certificate with
 * it and stores both under ALIAS. reset clears the cache and deletes the entry; both methods lock
 * the singleton, while current() reads the volatile field without the lock. errorResponse needs no
 * key store.
 */
package app.certificate;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.cert.X509Certificate;
import java.util.Base64;

/**
 * The LAN certificate authority. Its EC P-256 key lives in AndroidKeyStore under ALIAS, with the
 * self-signed CA certificate as the entry's certificate; load makes both on first use. As a static,
 * it also makes the server's error replies.
 */
public final class CertificateStore {
    public static final CertificateStore INSTANCE = new CertificateStore();
    public static final String ALIAS = "finan_lan_ca";
    public static final String COMMON_NAME = "Finan+ rede local";

    /**
     * Written only inside synchronized methods; volatile lets current() see the latest value
     * without taking the lock.
     */
    private volatile crypto.Certificate current;

    private CertificateStore() {
    }

    /** The CA, made and stored when there is none yet. */
    public synchronized crypto.Certificate load(Context context) throws KeystoreException {
        crypto.Certificate ca = current;
        // A cache hit skips the key store entirely, so a change to the stored entry is not seen
        // until reset clears the cache.
        if (ca != null) {
            return ca;
        }
        try {
            KeyStore keyStore = keyStore();
            CertificateResult found = read(keyStore);
            // read returns null when the entry is missing or unusable; null is not a
            // ValidCertificate, so that case generates a fresh CA.
            ca = found instanceof ValidCertificate ? ((ValidCertificate) found).ca : create(keyStore);
        } catch (KeystoreException e) {
            throw e;
        } catch (Exception e) {
            throw new KeystoreException(e);
        }
        // Cached only after success: a failed load leaves current null and the next call tries
        // again.
        current = ca;
        return ca;
    }

    /** The CA loaded last, or null when none has been loaded since the last reset. */
    public crypto.Certificate current() {
        return current;
    }

    /** Forgets the LAN certificate authority, so the next start makes a new one. */
    public synchronized void reset(Context context) {
        // The cache is cleared first, so even if deleting the entry fails the next load goes back
        // to the key store.
        current = null;
        try {
            keyStore().deleteEntry(ALIAS);
        } catch (Exception e) {
            // Nothing stored, or no key store: there is nothing to forget.
        }
    }

    /** An error reply: status, and a JSON body with the title and the message for the user. */
    public static ServerResponse errorResponse(int status, String title, String message) {
        String json;
        try {
            json = new JSONObject().put("error", title).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ServerResponse(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), null, "no-store", 40);
    }

    private static KeyStore keyStore() throws KeystoreException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore has to be loaded, with a null parameter, before any entry can be
            // read or written.
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new KeystoreException(e);
        }
    }

    // The stored CA, when the entry holds a CA certificate (a key just generated still carries
    // the key store's placeholder certificate).
    private static CertificateResult read(KeyStore keyStore) throws Exception {
        Key key = keyStore.getKey(ALIAS, null);
        java.security.cert.Certificate cert = keyStore.getCertificate(ALIAS);
        // getBasicConstraints is -1 for a certificate that is not a CA, which rejects the
        // placeholder and any leaf stored under ALIAS.
        if (!(key instanceof PrivateKey) || !(cert instanceof X509Certificate) || ((X509Certificate) cert).getBasicConstraints() < 0) {
            return null;
        }
        return new ValidCertificate(record((X509Certificate) cert, (PrivateKey) key));
    }

    private static crypto.Certificate create(KeyStore keyStore) throws Exception {
        // A half-made entry, such as a key whose certificate failed the CA check, is removed
        // before a new key is generated under the same alias.
        keyStore.deleteEntry(ALIAS);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .build());
        KeyPair keyPair = generator.generateKeyPair();
        CertificateBuilder builder = CertificateBuilder.INSTANCE;
        byte[] der = builder.issueAuthority(COMMON_NAME, keyPair.getPublic(), new CaSigner(new LanActions(2, keyPair.getPrivate())));
        X509Certificate cert = builder.parseCertificate(der);
        // Replacing the entry's chain with the CA certificate is what lets read accept it on the
        // next load.
        keyStore.setKeyEntry(ALIAS, keyPair.getPrivate(), null, new java.security.cert.Certificate[]{cert});
        return record(cert, keyPair.getPrivate());
    }

    private static crypto.Certificate record(X509Certificate cert, PrivateKey key) throws Exception {
        byte[] der = cert.getEncoded();
        CertificateBuilder builder = CertificateBuilder.INSTANCE;
        // PEM body: Base64 split into 64-character lines joined by newlines; a 300-byte DER gives
        // 400 characters, which is six full lines and one of 16.
        String pem = "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
        return new crypto.Certificate(der, new CaSigner(new LanActions(2, key)), builder.keyIdentifier(cert.getPublicKey()),
                pem.getBytes(StandardCharsets.US_ASCII), builder.fingerprint(der, "SHA-256"));
    }
}
