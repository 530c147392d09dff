/*
 * Plain stand-in for io.realm (realm-android-library): the real one loads a native library that
 * exists only for Android devices, so it cannot run on this JVM. Nothing is stored through it.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
