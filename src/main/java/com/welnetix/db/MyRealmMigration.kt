/*
 * Hook attached to the schema version 3 configuration; stored data is left as it is.
 */
package com.welnetix.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Realm schema migration; no migration steps are performed.
 */
class MyRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
