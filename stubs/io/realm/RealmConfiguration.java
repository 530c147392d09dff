/*
 * Plain stand-in for io.realm (realm-android-library): the real one loads a native library that
 * exists only for Android devices, so it cannot run on this JVM. Nothing is stored through it.
 * Only the file name matters here; schema version, migration and key are taken and unused.
 */
package io.realm;

import java.io.File;

public final class RealmConfiguration {

    private final File file;

    private RealmConfiguration(File file) {
        this.file = file;
    }

    File getFile() {
        return file;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.directory, name));
        }
    }
}
