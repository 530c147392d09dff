/*
 * Plain stand-in for io.realm (realm-android-library): the real one loads a native library that
 * exists only for Android devices, so it cannot run on this JVM. Nothing is stored through it.
 */
package io.realm;

import android.content.Context;

import java.io.File;

public final class Realm {

    static File directory;
    static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    /** Realm files live in the app's files folder. */
    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
    }

    /** The configuration that the default instance opens with. */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** Deletes the configuration's file, if one was left by an earlier install. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        File file = configuration.getFile();
        return !file.exists() || file.delete();
    }
}
