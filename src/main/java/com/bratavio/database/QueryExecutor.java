/*
 * Single-method callback that is given an SQLiteDatabase to run its work on.
 */
package com.bratavio.database;

import android.database.sqlite.SQLiteDatabase;

public interface QueryExecutor {
	
	public void run(SQLiteDatabase db);

}
