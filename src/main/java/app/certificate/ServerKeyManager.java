/*
 * Gives a TLS server exactly one identity, read from a security.CertificateStore: the chain stored
 * there and the private key of its key pair. The alias lookups accept a key type that names the
 * stored key's algorithm and return the fixed alias "lan". The chain and key lookups answer only
 * for that alias. Every client-side lookup answers null.
 */
package app.certificate;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Hands the TLS server its one identity: the leaf issued for the LAN address (with the CA after
 * it) and the leaf's private key. It offers no client identity.
 */
public final class ServerKeyManager extends X509ExtendedKeyManager {
    public static final String ALIAS = "lan";
    public final security.CertificateStore material;

    public ServerKeyManager(security.CertificateStore material) {
        this.material = material;
    }

    // TLS asks by key algorithm ("EC", or "EC_EC" style names for the older suites).
    private String aliasFor(String keyType) {
        // The algorithm comes from the stored key pair, so a key of another algorithm would match
        // its own names instead; a null keyType matches any key.
        String algorithm = material.keyPair.getPrivate().getAlgorithm();
        if (keyType == null || keyType.equals(algorithm) || keyType.startsWith(algorithm + "_")) {
            return ALIAS;
        }
        return null;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        String alias = aliasFor(keyType);
        // A key type that does not match gives null rather than an empty array, so the caller
        // finds no server alias for it.
        return alias == null ? null : new String[]{alias};
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return aliasFor(keyType);
    }

    @Override
    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return aliasFor(keyType);
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        if (!ALIAS.equals(alias)) {
            return null;
        }
        // The raw List is copied into a new array on each call, so callers never hold the store's
        // own list; an element that is not an X509Certificate throws when it is stored into the
        // array.
        List chain = material.chain;
        return (X509Certificate[]) chain.toArray(new X509Certificate[0]);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return ALIAS.equals(alias) ? material.keyPair.getPrivate() : null;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        // Both client lookups return null, so this manager never offers an identity as a TLS
        // client.
        return null;
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        return null;
    }
}
