/*
 * Runtime class annotation naming the table a type maps to; an empty name makes getTableName fall
 * back to the simple class name.
 */
package com.bratavio.database.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String name();
}
