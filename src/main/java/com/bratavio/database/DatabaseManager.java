/*
 * Shares one SQLiteDatabase from the helper given to initializeInstance among all callers: the
 * handle is opened on the first openSyncDatabase and closed when the last caller releases it.
 * executeQuery runs a QueryExecutor between one such open and close.
 */
package com.bratavio.database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {

    private static DatabaseManager instance;
    private final DatabaseHelper mDatabaseHelper;
    private SQLiteDatabase mDatabase;
    private int mOpenCounter = 0;

    private DatabaseManager(DatabaseHelper helper) {
        mDatabaseHelper = helper;
    }

    public static synchronized void initializeInstance(DatabaseHelper helper) {
        instance = new DatabaseManager(helper);
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    public synchronized SQLiteDatabase openSyncDatabase() {
        if (++mOpenCounter == 1) {
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeSyncDatabase() {
        if (--mOpenCounter == 0) {
            mDatabase.close();
        }
    }

    public void executeQuery(QueryExecutor executor) {
        SQLiteDatabase database = openSyncDatabase();
        try {
            executor.run(database);
        } finally {
            closeSyncDatabase();
        }
    }
}
