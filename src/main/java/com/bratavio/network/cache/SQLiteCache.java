/*
 * Key/value cache kept in the SQLite table Cache_Table and used through CacheNetworkInterface.
 * Building it points DatabaseHelper at a database named after the app's package and initializes
 * DatabaseManager, so construction must come before any read or write. Writes are queued on an
 * AsyncTask and go through DatabaseUtils as INSERT OR REPLACE. Reads run synchronously on the
 * caller's thread, using the shared synchronous database handle.
 */
package com.bratavio.network.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.bratavio.database.DBNetworkLibraryHelper;
import com.bratavio.database.DatabaseHelper;
import com.bratavio.database.DatabaseManager;
import com.bratavio.database.QueryExecutor;
import com.bratavio.database.utils.DatabaseParams$InsertMultiRow;
import com.bratavio.database.utils.DatabaseUtils;

import java.util.ArrayList;

public class SQLiteCache implements CacheNetworkInterface {
    final static String TAG = CacheNetworkInterface.class.getName();
    Context context;
    /**
     * Key and Value hold the last row read by GetCache; each lookup that finds a row overwrites
     * them.
     */
    String Key;
    String Value;

    private static SQLiteCache instance = null;

    /**
     * Lazily creates one shared instance; later calls return it and ignore their Context argument.
     */
    public static SQLiteCache getIntance(Context context) {
        if(instance == null){
            instance = new SQLiteCache(context);
        }
        return instance;
    }

    public SQLiteCache(Context ct){
        context = ct;
        CreateCacheTable();
    }

    private void CreateCacheTable(){
        // Example: package com.example.app gives the database name com_example_app; name and
        // version are assigned before DBNetworkLibraryHelper is constructed and handed to
        // DatabaseManager.
        DatabaseHelper.DATABASE_NAME = context.getApplicationInfo().packageName.replace(".","_");
        DatabaseHelper.DATABASE_VERSION = 1;
        DatabaseManager.initializeInstance(new DBNetworkLibraryHelper(context));
    }

    @Override
    public void UpdateCache(Object object) {
        // The argument must be a CacheSQLiteObj; any other type throws ClassCastException here.
        CacheSQLiteObj obj = (CacheSQLiteObj) object;

        ArrayList<ArrayList<String>> valueArr = new ArrayList<ArrayList<String>>();
        ArrayList<String> temp = new ArrayList<String>();
        temp.add(obj.getKey());
        temp.add(obj.getValue());
        valueArr.add(temp);

        DatabaseParams$InsertMultiRow insertObj = new DatabaseParams$InsertMultiRow();
        // Row values are ordered key then value to match columnArr, and INSERT OR REPLACE replaces
        // an existing row that the insert conflicts with.
        insertObj.table = "Cache_Table";
        insertObj.columnArr = new String[]{"key", "value"};
        insertObj.valueArr = valueArr;

        // The insert runs off the calling thread, so a GetCache made right after this call may
        // still return the old value.
        new InsertAsync().execute(new DatabaseParams$InsertMultiRow[]{insertObj});
    }

    @Override
    public CacheSQLiteObj GetCache(String keyURL) {
        CacheSQLiteObj mobject = new CacheSQLiteObj();
        DatabaseManager dbManager = DatabaseManager.getInstance();
        SQLiteDatabase mDatabase = dbManager.openSyncDatabase();
        String query = "SELECT * FROM Cache_Table WHERE key = ?";
        Cursor mCursor = mDatabase.rawQuery(query, new String[]{keyURL});
        if(mCursor != null && mCursor.getCount() >0) {
            mCursor.moveToFirst();
            Key = mCursor.getString(
                    mCursor.getColumnIndex("key"));
            Value = mCursor.getString(
                    mCursor.getColumnIndex("value"));
            mobject.setKey(Key);
            mobject.setValue(Value);
        }
        if(mCursor != null) {
            mCursor.close();
        }
        // Pairs with openSyncDatabase above; every lookup opens and then closes the synchronous
        // handle.
        dbManager.closeSyncDatabase();
        return mobject;
    }

    private class InsertAsync extends AsyncTask<DatabaseParams$InsertMultiRow, Void, Void> {
        @Override
        protected Void doInBackground(DatabaseParams$InsertMultiRow... params) {
            final DatabaseParams$InsertMultiRow insertObj = params[0];
            // Errors from the insert are printed and swallowed, so callers of UpdateCache never
            // learn that a write failed.
            DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
                @Override
                public void run(SQLiteDatabase db) {
                    try {
                        DatabaseUtils.insertOrReplaceMultiRow(db, insertObj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }


    }
}
