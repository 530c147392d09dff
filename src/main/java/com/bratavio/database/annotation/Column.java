/*
 * Runtime field annotation giving a column's name, its SQL type (TEXT unless set), and whether it
 * is the primary key or autoincrements.
 */
package com.bratavio.database.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String name();
    String type() default "TEXT";
    boolean isPrimaryKey() default false;
    boolean isAutoincrement() default false;
}
