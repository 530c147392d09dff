/*
 * Encryption paddings; rawValue is the name both the Cipher transformation and the keystore key
 * spec take.
 */
package com.renrenex.cryptore

import android.security.keystore.KeyProperties

enum class EncryptionPadding(val rawValue: String) {
    RSA_PKCS1(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
}
