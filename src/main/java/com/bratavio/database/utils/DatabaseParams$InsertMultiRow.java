/*
 * Plain holder for one batch insert: table name, optional column names and rows of string values.
 */
package com.bratavio.database.utils;

import java.util.ArrayList;

public class DatabaseParams$InsertMultiRow {
    public String table;
    public String[] columnArr;
    public ArrayList<ArrayList<String>> valueArr;
}
