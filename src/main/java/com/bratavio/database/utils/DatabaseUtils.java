/*
 * Builds one parameterized INSERT OR REPLACE statement and runs it once per row of a
 * DatabaseParams$InsertMultiRow inside a single transaction, returning how many rows were
 * executed.
 */
package com.bratavio.database.utils;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public class DatabaseUtils {

    /**
     * Example: table Cache_Table, columns key and value, and one row build "INSERT OR REPLACE INTO
     * Cache_Table (key, value) VALUES (?, ?);" and return 1.
     */
    public static int insertOrReplaceMultiRow(SQLiteDatabase database, DatabaseParams$InsertMultiRow insertObj) throws Exception {
        int totalRowInserted = 0;
        long startTime = System.currentTimeMillis();

        String query = "INSERT OR REPLACE INTO " + insertObj.table;
        // With null or empty columnArr the column list is left out, so each row's values must
        // follow the table's own column order.
        if (insertObj.columnArr != null && insertObj.columnArr.length > 0) {
            query += " (";
            for (int i = 0; i < insertObj.columnArr.length; i++) {
                if (i > 0) query += ", ";
                query += insertObj.columnArr[i];
            }
            query += ")";
        }

        query += " VALUES (";
        // The placeholder count comes from the first row only; with null or empty valueArr, or an
        // empty first row, nothing is compiled or run and 0 is returned.
        if (insertObj.valueArr != null && insertObj.valueArr.size() > 0 && insertObj.valueArr.get(0).size() > 0) {

            // one placeholder per value of the first row
            int idx=0;
            ArrayList<String> oneRow = insertObj.valueArr.get(0);
            for (int i=0; i<oneRow.size(); i++) {
                if (idx>0) query += ", ";
                query += "?";

                idx++;
            }
            query += ");";

            SQLiteStatement SQLStatement = database.compileStatement(query);
            database.beginTransaction();
            try {
            ArrayList<String> rowParams;
            for (int i = 0; i < insertObj.valueArr.size(); i++) {
                // Clearing resets every parameter to NULL, so positions a shorter row leaves
                // unbound are written as NULL and not as the previous row's values.
                SQLStatement.clearBindings();
                rowParams = insertObj.valueArr.get(i);

                idx=0;
                String rowValue;
                for (int j = 0; j < rowParams.size(); j++) {
                    rowValue = rowParams.get(j);

                    // Parameters are 1-based, hence the pre-increment; every value is bound as
                    // text.
                    SQLStatement.bindString(++idx, rowValue);
                }

                SQLStatement.execute();
                totalRowInserted++;
            }
            // Reached only when every row executed without throwing; an exception from execute
            // propagates to the caller before the transaction is marked successful.
            database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                SQLStatement.close();
            }
        }

        return totalRowInserted;
    }
}
