/*
 * Registers, once per JVM, an in-memory "AndroidKeyStore" security provider and a URL handler
 * factory that percent-encodes http and https URLs, then runs tests with Robolectric plus two
 * extra shadows. Key pairs made through the provider's RSA generator go into the static KEYS map
 * under their alias. The provider's key store answers from that map, so a key generated under an
 * alias can be read back as a private key and a one-entry certificate chain. Nothing is written to
 * disk, since the store's load and store do nothing.
 */
package com.welnetix.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Robolectric runner for tests that start the app's own Application. It adds what a device gives
 * and Robolectric lacks: an "AndroidKeyStore" provider (an in-memory key store whose RSA key pairs
 * are made by the JDK), which SecureManager uses at start, a Toast that takes a null text, a MediaStore that
 * decodes the picked picture, and URLs percent-encoded as Android's HTTP stack sends them. Robolectric's own
 * extra shadows (a test's @Config) are kept.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        // Code that reads java.vm.name sees the value an Android device reports.
        System.setProperty("java.vm.name", "Dalvik");
        // The check keeps a second run of this block from adding the provider twice and from
        // calling setURLStreamHandlerFactory again, which throws an Error once a factory is set in
        // the JVM.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeyStoreProvider());
            try {
                // Made before the factory exists, these two URLs keep the JDK's default handlers,
                // which Encoding later opens through.
                URL http = new URL("http://localhost/"), https = new URL("https://localhost/");
                // Any other protocol gets null, so the JDK falls back to its built-in handler for
                // it.
                URL.setURLStreamHandlerFactory(p -> p.equals("http") ? new Encoding(http) : p.equals("https") ? new Encoding(https) : null);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Android's HTTP stack sends a URL's spaces and non-ASCII text percent-encoded (UTF-8); the JDK's sends them
     * as they are, and a server refuses the request. This handler encodes them, then opens the URL with the JDK's
     * own handler: that of a URL made before the factory was set, which a URL made in its context takes.
     */
    static final class Encoding extends URLStreamHandler {
        private final URL jdk;

        Encoding(URL jdk) { this.jdk = jdk; }

        @Override protected int getDefaultPort() { return jdk.getDefaultPort(); }

        @Override protected URLConnection openConnection(URL u) throws IOException {
            StringBuilder b = new StringBuilder();
            for (byte c : u.toString().getBytes(StandardCharsets.UTF_8)) {
                // Bytes are signed, so every non-ASCII UTF-8 byte is negative and gets encoded, as
                // do control characters, space and DEL. The '%' sign itself passes, so escapes
                // already present stay as they are. For example, "a b" becomes "a%20b" and "é"
                // (bytes C3 A9) becomes "%C3%A9".
                if (c > ' ' && c < 127) b.append((char) c); else b.append(String.format("%%%02X", c & 0xff));
            }
            // The encoded string keeps the context's protocol, so the new URL takes the JDK
            // handler and this handler is not entered a second time.
            return new URL(jdk, b.toString()).openConnection();
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        // Keeps the test's own extra shadows first and appends the Toast and MediaStore shadows
        // after them.
        Class<?>[] all = Arrays.copyOf(shadows, shadows.length + 2);
        all[shadows.length] = NullTextToast.class;
        all[shadows.length + 1] = StreamImageMedia.class;
        return all;
    }

    /**
     * Alias-to-pair map that Generator writes and Store reads; it is static, so every Store
     * instance sees every generated pair.
     */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public static final class KeyStoreProvider extends Provider {
        public KeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "device key store stand-in for Robolectric");
            // Added with addProvider, this provider is last in preference, so only lookups naming
            // "AndroidKeyStore" reach these classes; a plain KeyPairGenerator.getInstance("RSA")
            // still gets an earlier JDK provider.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyPairGenerator.RSA", Generator.class.getName());
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * The key size is ignored: generateKeyPair always makes 2048-bit RSA keys.
         */
        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // Read by reflection, so any spec with a getKeystoreAlias method is accepted; a
                // spec without one fails with IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign pins the JDK's own generator, so this call cannot resolve back
                // to this class.
                KeyPairGenerator jdk = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                jdk.initialize(2048);
                KeyPair pair = jdk.generateKeyPair();
                // A second pair generated under the same alias replaces the first.
                KEYS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every alias held is a key entry, and none is a certificate-only entry.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            // The chain holds only the wrapped public key, or is null for an unknown alias.
            return c == null ? null : new Certificate[]{c};
        }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Entries come only from Generator; storing a key or certificate directly throws.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Carries just a generated public key as the certificate of a key entry; getEncoded returns
     * that key's own encoding.
     */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public PublicKey getPublicKey() { return key; }
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "key store certificate for " + key.getAlgorithm(); }
    }
}
