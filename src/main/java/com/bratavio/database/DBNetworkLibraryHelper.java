/*
 * Concrete helper whose only table comes from the CacheSQLiteObj annotations.
 */
package com.bratavio.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bratavio.network.cache.CacheSQLiteObj;

public class DBNetworkLibraryHelper extends DatabaseHelper
{

  public DBNetworkLibraryHelper(Context context)
  {
    super(context);
    // Opening the writable database at once makes onCreate or onUpgrade run during construction
    // rather than on first use.
    getWritableDatabase();

  }

  @Override
  public void createAllTable(SQLiteDatabase db){
    createTable(db, CacheSQLiteObj.class);


  }

}
