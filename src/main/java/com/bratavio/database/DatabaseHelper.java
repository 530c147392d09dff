/*
 * Base SQLiteOpenHelper that builds tables from annotated classes. Subclasses implement
 * createAllTable and call createTable once per class. Each call adds the table name to a shared
 * static list, and onUpgrade drops every listed table before recreating them, so an upgrade
 * discards all stored rows.
 */
package com.bratavio.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bratavio.database.annotation.Column;
import com.bratavio.database.annotation.DatabaseAnnotation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseHelper extends SQLiteOpenHelper{

  public static int DATABASE_VERSION = 1;
  /**
   * The constructor reads this value and DATABASE_VERSION, so both must be assigned before any
   * helper is created.
   */
  public static String DATABASE_NAME = "";


  /**
   * This list is static and shared by all helpers in the process; createTable fills it and
   * deleteDatabase drops the tables it names.
   */
  public static List<String> DATABASE_NAME_LIST = new ArrayList<>();

  protected Context mContext;
  final String TAG = getClass().getName();


  public DatabaseHelper(Context context){
    super(context, DATABASE_NAME, null, DATABASE_VERSION);

    mContext = context;

  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    createAllTable(db);
  }

  abstract public void createAllTable(SQLiteDatabase db);


  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Any version increase drops and recreates the tables without migrating data.
    if (newVersion > oldVersion) {

      createAllTable(db);
      deleteDatabase(db);
      this.onCreate(db);
    }
  }


  public boolean deleteDatabase(SQLiteDatabase db)
  {
    synchronized (this)
    {
      try
      {
        // A failure on one DROP is ignored so that the remaining tables are still attempted.
        for(int i = 0; i < DATABASE_NAME_LIST.size(); i++)
        {
          try
          {
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_NAME_LIST.get(i));
          }
          catch (SQLException e)
          {
          }
        }

      }
      catch (Exception e)
      {
        return false;
      }
    }
    return true;
  }

  public void createTable(SQLiteDatabase db, Class objTable) {

    // Classes without a table name are skipped entirely, creating nothing and registering nothing.
    if (DatabaseAnnotation.getTableName(objTable) == null){
      return;
    }

    // The contains check keeps repeated calls for one class from listing a table twice.
    if (!DATABASE_NAME_LIST.contains(DatabaseAnnotation.getTableName(objTable))) {
      DATABASE_NAME_LIST.add(DatabaseAnnotation.getTableName(objTable));
    }

    StringBuffer strBuf = new StringBuffer();
    strBuf.append("CREATE TABLE IF NOT EXISTS ");
    strBuf.append(DatabaseAnnotation.getTableName(objTable));
    strBuf.append(" (");

    StringBuffer columnBuf = new StringBuffer();
    columnBuf.append("");

    // Only fields annotated with Column become columns, in the order reflection returns them. For
    // example, id as INTEGER with primary key and autoincrement plus url as TEXT produce "(id
    // INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT);".
    Field[] declaredFields = objTable.getDeclaredFields();
    for (Field field : declaredFields) {
      Column annoInfo = field.getAnnotation(Column.class);

      if(annoInfo == null) continue;

      if (columnBuf.length() > 0){
        columnBuf.append(", ");
      }

      columnBuf.append(annoInfo.name());
      columnBuf.append(" ");
      columnBuf.append(annoInfo.type());

      if (annoInfo.isPrimaryKey()){
        columnBuf.append(" PRIMARY KEY");

        // AUTOINCREMENT is added only together with PRIMARY KEY.
        if (annoInfo.isAutoincrement()){
          columnBuf.append(" AUTOINCREMENT");
        }
      }

    }

    strBuf.append(columnBuf.toString() + ");");

    try
    {
      // IF NOT EXISTS makes repeated calls harmless; any SQLException is swallowed, so a failed
      // create leaves no trace.
      db.execSQL(strBuf.toString());
    }
    catch (SQLException e)
    {
    }
  }

}
