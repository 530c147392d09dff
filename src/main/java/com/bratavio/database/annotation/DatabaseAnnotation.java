/*
 * Resolves a class's table name: the name from its runtime Table annotation if non-empty,
 * otherwise the class's simple name.
 */
package com.bratavio.database.annotation;

public class DatabaseAnnotation {
    public static String getTableName(Class<?> tClass) {
        String tableName = "";
        Table tableAnnotation = tClass.getAnnotation(Table.class);

        String name = tClass.getSimpleName();

        // An empty annotation name counts as absent, so a class Order annotated with name ""
        // resolves to "Order".
        if (tableAnnotation != null && !tableAnnotation.name().equals("")) {
            tableName = tableAnnotation.name();
        } else {
            tableName = name;
        }

        return tableName;
    }
}
