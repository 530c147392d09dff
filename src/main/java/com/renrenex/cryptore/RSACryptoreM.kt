/*
 * Encrypts and decrypts with an RSA key pair kept in the Android Keystore, filling in the key
 * store, cipher and key hooks that BaseCryptore calls. The certificate's public key encrypts and
 * the private key decrypts, so createNewKey must have run for the alias before either lookup.
 */
package com.renrenex.cryptore

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher

@TargetApi(Build.VERSION_CODES.M)
class RSACryptoreM(alias: String, blockMode: BlockMode, encryptionPadding: EncryptionPadding) : BaseCryptore(alias, blockMode, encryptionPadding) {

    override fun createKeyStore(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore")
    }

    override fun createCipher(blockMode: BlockMode, encryptionPadding: EncryptionPadding): Cipher {
        // The raw values form the transformation, such as RSA/ECB/PKCS1Padding, and they must
        // match the modes bound into the key when it was built.
        return Cipher.getInstance("RSA/${blockMode.rawValue}/${encryptionPadding.rawValue}")
    }

    override fun getEncryptKey(keyStore: KeyStore, alias: String): Key {
        return keyStore.getCertificate(alias).publicKey
    }

    override fun getDecryptKey(keyStore: KeyStore, alias: String): Key {
        // The keystore entry takes no password, so null is passed; the cast throws if the alias
        // has no entry.
        return keyStore.getKey(alias, null) as PrivateKey
    }

    override fun createNewKey(alias: String, blockMode: BlockMode, encryptionPadding: EncryptionPadding) {
        val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(blockMode.rawValue)
                .setEncryptionPaddings(encryptionPadding.rawValue)
                .build()
        keyPairGenerator.initialize(parameterSpec)
        // The pair is saved in the keystore under the alias as a side effect, so the returned
        // value is not kept.
        keyPairGenerator.generateKeyPair()
    }

}
