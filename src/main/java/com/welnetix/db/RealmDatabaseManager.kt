/*
 * Keeps one manager for the process that builds the encrypted Realm configuration for PTT.realm.
 * init must run before any Realm use: it starts Realm and SecureManager first because the
 * configuration's encryption key comes from SecureManager. clear empties the shared preferences
 * file named after the package and deletes the database file.
 */
package com.welnetix.db

import android.content.Context
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.crypto.BadPaddingException
import library.com.core23library.utilities.ContexterManager

class RealmDatabaseManager private constructor() {
    private val DB_NAME = "PTT.realm"

    private fun initDatabase() {
        realmConfiguration = getConfig()
        realmConfiguration?.let { Realm.setDefaultConfiguration(it) }
    }

    companion object {

        private val realmManager = RealmDatabaseManager()

        fun init(context: Context) {
            Realm.init(context)
            SecureManager.init(context)
            realmManager.initDatabase()
        }
    }

    private var realmConfiguration: RealmConfiguration? = null

    fun clear() {
        val context = ContexterManager.getInstance().applicationContext
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        Realm.deleteRealm(RealmConfiguration.Builder()
                .name(DB_NAME)
                .build())
    }

    private fun getConfig(): RealmConfiguration {
        // A key that can no longer be decrypted means stale data: wipe it and fetch a fresh key
        val key = try {
            SecureManager.getInstance().appKey
        } catch (e: BadPaddingException) {
            clear()
            // If this second fetch also fails, the exception leaves init.
            SecureManager.getInstance().appKey
        }
        return RealmConfiguration.Builder()
                .name(DB_NAME)
                .migration(MyRealmMigration())
                .schemaVersion(3)
                .encryptionKey(key)
                .build()
    }
}
