/*
 * Cipher block modes; rawValue is the name both the Cipher transformation and the keystore key
 * spec take.
 */
package com.renrenex.cryptore

import android.security.keystore.KeyProperties

enum class BlockMode(val rawValue: String) {
    ECB(KeyProperties.BLOCK_MODE_ECB)
}
