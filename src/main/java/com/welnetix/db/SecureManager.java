/*
 * Holds the app key the Realm database is encrypted with: 64 random bytes made on first use and
 * kept, RSA-encrypted by the Android Keystore, in the shared preferences file named after the
 * package. A stored key that no longer decrypts throws BadPaddingException to the caller.
 */
package com.welnetix.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.renrenex.cryptore.BlockMode;
import com.renrenex.cryptore.EncryptionPadding;
import com.renrenex.cryptore.RSACryptoreM;

import java.security.SecureRandom;

public class SecureManager {

    private static final String KEY_ALIAS = "realm_app_key";
    private static final String PREF_APP_KEY = "app_key";
    private static SecureManager instance;

    private final Context context;
    private final RSACryptoreM cryptore = new RSACryptoreM(KEY_ALIAS, BlockMode.ECB, EncryptionPadding.RSA_PKCS1);

    private SecureManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new SecureManager(context.getApplicationContext());
    }

    public static SecureManager getInstance() {
        return instance;
    }

    public byte[] getAppKey() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String stored = sharedPreferences.getString(PREF_APP_KEY, null);
        if (stored != null) {
            return cryptore.decrypt(Base64.decode(stored, Base64.DEFAULT));
        }
        byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        sharedPreferences.edit().putString(PREF_APP_KEY, Base64.encodeToString(cryptore.encrypt(key), Base64.DEFAULT)).apply();
        return key;
    }
}
