/*
 * Keys live only in these in-memory maps, so they vanish with their Application, whereas Android's
 * key store keeps them across process restarts. Every key is an ordinary software key from the
 * platform's providers, and the spec's restrictions on purposes, modes and user authentication are
 * never enforced, so code that works here can still be refused on a device.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

/**
 * The device's AndroidKeyStore: a JCA provider under that name over an in-memory key store (one per process,
 * i.e. per Application). It offers what the app and its libraries ask of it: KeyStore "AndroidKeyStore";
 * KeyGenerator AES (the data file's key, the biometric prompt's fake crypto object) and KeyPairGenerator EC (the
 * LAN certificate authority), each initialised with a KeyGenParameterSpec and storing the new key under the
 * spec's alias (a key pair with a self-signed certificate, subject and validity from the spec, as Android
 * makes one); and Android's Cipher name AES/CBC/PKCS7Padding (the fake crypto object). Keys work with the
 * platform's ordinary Cipher and Signature. {@link #install} puts it in place, as the device does
 * for every app process.
 */
public final class AndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /**
     * Weakly keyed by the Application object: a new Application, as Robolectric makes for each
     * test, finds an empty store, and the old keys can be garbage collected.
     */
    private static final Map<Object, Map<String, KeyStore.Entry>> stores = new WeakHashMap<>();
    private static final Map<Object, Map<String, Date>> created = new WeakHashMap<>();

    private AndroidKeyStore() {
        super(NAME, "1.0", "Android KeyStore stand-in: in-memory keys per process");
        // Only these four services are registered; the device's provider also offers RSA key pairs
        // and HMAC keys, and asking this one for them fails with NoSuchAlgorithmException.
        putService(new Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new StoreSpi();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", SecretGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new SecretGenerator();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "EC", PairGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new PairGenerator();
            }
        });
        putService(new Service(this, "Cipher", "AES/CBC/PKCS7Padding", Pkcs7Cipher.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Pkcs7Cipher();
            }
        });
    }

    /** Puts the provider in place for this JVM (replacing one left by an earlier sandbox); idempotent. */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing != null && existing.getClass() == AndroidKeyStore.class) return;
        if (existing != null) Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStore());
    }

    /** This process's keys by alias. */
    static Map<String, KeyStore.Entry> entries() {
        // The application is looked up before taking the lock: the lookup may wait on the main thread.
        Object app = Devices.application();
        synchronized (AndroidKeyStore.class) {
            created.computeIfAbsent(app, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
            return stores.computeIfAbsent(app, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
        }
    }

    static Map<String, Date> dates() {
        Object app = Devices.application();
        entries();
        synchronized (AndroidKeyStore.class) {
            return created.get(app);
        }
    }

    static void put(String alias, KeyStore.Entry entry) {
        entries().put(alias, entry);
        dates().put(alias, new Date());
    }

    // ---- KeyStore -------------------------------------------------------------------------------

    /** KeyStore "AndroidKeyStore": load(null) and use; nothing to store to a stream. */
    public static final class StoreSpi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry e = entries().get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry p) return p.getPrivateKey();
            if (e instanceof KeyStore.SecretKeyEntry s) return s.getSecretKey();
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry e = entries().get(alias);
            return e instanceof KeyStore.PrivateKeyEntry p ? p.getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry e = entries().get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry p) return p.getCertificate();
            if (e instanceof KeyStore.TrustedCertificateEntry t) return t.getTrustedCertificate();
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return dates().get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password is ignored and failures come as IllegalArgumentException; Android's
            // AndroidKeyStore rejects a non-empty password and reports such errors as
            // KeyStoreException.
            if (key instanceof PrivateKey pk) {
                if (chain == null || chain.length == 0) throw new IllegalArgumentException("a private key needs its certificate chain");
                put(alias, new KeyStore.PrivateKeyEntry(pk, chain));
            } else if (key instanceof SecretKey sk) {
                put(alias, new KeyStore.SecretKeyEntry(sk));
            } else {
                throw new IllegalArgumentException("unsupported key: " + key);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Operation not supported because key encoding is unknown");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            KeyStore.Entry e = entries().get(alias);
            if (e instanceof KeyStore.PrivateKeyEntry p) {
                Certificate[] chain = p.getCertificateChain().clone();
                chain[0] = cert;
                put(alias, new KeyStore.PrivateKeyEntry(p.getPrivateKey(), chain));
            } else {
                put(alias, new KeyStore.TrustedCertificateEntry(cert));
            }
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries().remove(alias);
            dates().remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries()) {
                return Collections.enumeration(new ArrayList<>(entries().keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries().containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries().size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            KeyStore.Entry e = entries().get(alias);
            return e instanceof KeyStore.PrivateKeyEntry || e instanceof KeyStore.SecretKeyEntry;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return entries().get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (entries()) {
                for (Map.Entry<String, KeyStore.Entry> e : entries().entrySet()) {
                    Certificate c = e.getValue() instanceof KeyStore.PrivateKeyEntry p ? p.getCertificate()
                            : e.getValue() instanceof KeyStore.TrustedCertificateEntry t ? t.getTrustedCertificate() : null;
                    if (cert.equals(c)) return e.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) throw new IllegalArgumentException("InputStream not supported");
        }
    }

    // ---- key generation -------------------------------------------------------------------------

    /** KeyGenerator AES with a KeyGenParameterSpec: the key is kept under the spec's alias. */
    public static final class SecretGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec s)) {
                throw new InvalidAlgorithmParameterException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
            }
            this.spec = s;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                // The key comes from the platform's own AES generator, so getEncoded returns its
                // bytes; an Android key store key returns null there and never leaves the key
                // store.
                KeyGenerator real = KeyGenerator.getInstance("AES");
                int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
                real.init(size);
                SecretKey key = real.generateKey();
                // Only the alias and key size are taken from the spec; purposes, block modes,
                // paddings and setUserAuthenticationRequired are not recorded, so a later Cipher
                // use is never refused for them as Android would refuse it.
                put(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** KeyPairGenerator EC with a KeyGenParameterSpec: the pair is kept, with a self-signed certificate, under the spec's alias. */
    public static final class PairGenerator extends java.security.KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec s)) {
                throw new InvalidAlgorithmParameterException("Cannot initialize without a android.security.keystore.KeyGenParameterSpec parameter");
            }
            this.spec = s;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                KeyPairGenerator real = KeyPairGenerator.getInstance("EC");
                AlgorithmParameterSpec p = spec.getAlgorithmParameterSpec();
                if (p != null) real.initialize(p);
                else if (spec.getKeySize() > 0) real.initialize(spec.getKeySize());
                else real.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = real.generateKeyPair();
                X509Certificate cert = selfSigned(pair, spec);
                // As with AES, the private key is a plain platform key; of the spec, only the
                // alias, parameters, size and certificate fields take effect.
                put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{cert}));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException("key pair generation failed", e);
            }
        }
    }

    /** The self-signed certificate Android's key store makes for a new EC key pair. */
    static X509Certificate selfSigned(KeyPair pair, KeyGenParameterSpec spec) throws java.security.GeneralSecurityException {
        byte[] sigAlg = Der.seq(Der.oid("1.2.840.10045.4.3.2"));
        BigInteger serial = spec.getCertificateSerialNumber() != null ? spec.getCertificateSerialNumber() : BigInteger.ONE;
        byte[] name = spec.getCertificateSubject() != null ? spec.getCertificateSubject().getEncoded()
                : new javax.security.auth.x500.X500Principal("CN=fake").getEncoded();
        Date notBefore = spec.getCertificateNotBefore() != null ? spec.getCertificateNotBefore() : new Date(0L);
        Date notAfter = spec.getCertificateNotAfter() != null ? spec.getCertificateNotAfter() : new Date(2461449600000L);
        byte[] tbs = Der.seq(
                Der.tag(0xa0, Der.integer(BigInteger.valueOf(2))),
                Der.integer(serial),
                sigAlg,
                name,
                Der.seq(Der.time(notBefore), Der.time(notAfter)),
                name,
                pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] sig = signer.sign();
        byte[] bits = new byte[sig.length + 1];
        System.arraycopy(sig, 0, bits, 1, sig.length);
        byte[] der = Der.seq(tbs, sigAlg, Der.tag(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(der));
    }

    /** Minimal DER encoding for the certificate above. */
    static final class Der {
        static byte[] tag(int tag, byte[] content) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            int n = content.length;
            if (n < 128) {
                out.write(n);
            } else {
                byte[] len = BigInteger.valueOf(n).toByteArray();
                int start = len[0] == 0 ? 1 : 0;
                out.write(0x80 | (len.length - start));
                out.write(len, start, len.length - start);
            }
            out.write(content, 0, n);
            return out.toByteArray();
        }

        static byte[] seq(byte[]... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] p : parts) out.write(p, 0, p.length);
            return tag(0x30, out.toByteArray());
        }

        static byte[] integer(BigInteger v) {
            return tag(0x02, v.toByteArray());
        }

        static byte[] oid(String dotted) {
            String[] parts = dotted.split("\\.");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
            for (int i = 2; i < parts.length; i++) {
                long v = Long.parseLong(parts[i]);
                List<Integer> bytes = new ArrayList<>();
                do {
                    bytes.add(0, (int) (v & 0x7f));
                    v >>= 7;
                } while (v > 0);
                for (int j = 0; j < bytes.size(); j++) out.write(bytes.get(j) | (j < bytes.size() - 1 ? 0x80 : 0));
            }
            return tag(0x06, out.toByteArray());
        }

        /** UTCTime for 1950-2049, GeneralizedTime otherwise. */
        static byte[] time(Date d) {
            SimpleDateFormat year = new SimpleDateFormat("yyyy");
            year.setTimeZone(TimeZone.getTimeZone("UTC"));
            int y = Integer.parseInt(year.format(d));
            boolean utc = y >= 1950 && y < 2050;
            SimpleDateFormat f = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return tag(utc ? 0x17 : 0x18, f.format(d).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    // ---- ciphers --------------------------------------------------------------------------------

    /** Android's PKCS7Padding name for the platform's PKCS5Padding (the same padding for AES blocks). */
    public static final class Pkcs7Cipher extends CipherSpi {
        private final Cipher delegate;

        Pkcs7Cipher() {
            try {
                // The delegate accepts any AES key and runs in this process; Android's cipher of
                // this name accepts only its own key store's keys and rejects others with
                // InvalidKeyException.
                this.delegate = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void engineSetMode(String mode) {
        }

        @Override
        protected void engineSetPadding(String padding) {
        }

        @Override
        protected int engineGetBlockSize() {
            return delegate.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return delegate.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return delegate.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return delegate.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            delegate.init(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            // A caller's IV is passed through for encryption as well; by default Android's cipher
            // refuses a caller-provided IV when encrypting, unless the key was made with
            // randomized encryption turned off.
            delegate.init(opmode, key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
            delegate.init(opmode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int offset, int len) {
            return delegate.update(input, offset, len);
        }

        @Override
        protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
            return delegate.update(input, offset, len, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, offset, len);
        }

        @Override
        protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return delegate.doFinal(input, offset, len, output, outputOffset);
        }
    }
}
