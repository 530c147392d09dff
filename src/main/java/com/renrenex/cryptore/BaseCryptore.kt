/*
 * Encrypts and decrypts bytes with a key kept under one alias in a key store. Subclasses supply
 * the key store, the cipher and the keys; encrypt makes the key first when the alias has none.
 */
package com.renrenex.cryptore

import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher

abstract class BaseCryptore(private val alias: String, private val blockMode: BlockMode, private val encryptionPadding: EncryptionPadding) {

    private val keyStore: KeyStore by lazy { createKeyStore().apply { load(null) } }

    protected abstract fun createKeyStore(): KeyStore

    protected abstract fun createCipher(blockMode: BlockMode, encryptionPadding: EncryptionPadding): Cipher

    protected abstract fun getEncryptKey(keyStore: KeyStore, alias: String): Key

    protected abstract fun getDecryptKey(keyStore: KeyStore, alias: String): Key

    protected abstract fun createNewKey(alias: String, blockMode: BlockMode, encryptionPadding: EncryptionPadding)

    fun encrypt(data: ByteArray): ByteArray {
        if (!keyStore.containsAlias(alias)) {
            createNewKey(alias, blockMode, encryptionPadding)
        }
        val cipher = createCipher(blockMode, encryptionPadding)
        cipher.init(Cipher.ENCRYPT_MODE, getEncryptKey(keyStore, alias))
        return cipher.doFinal(data)
    }

    fun decrypt(data: ByteArray): ByteArray {
        val cipher = createCipher(blockMode, encryptionPadding)
        cipher.init(Cipher.DECRYPT_MODE, getDecryptKey(keyStore, alias))
        return cipher.doFinal(data)
    }
}
