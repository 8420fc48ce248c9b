package com.telbelix.tool.database.local.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注列名和列信息
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * 列名
     */
    String name();

    /**
     * 列类型
     */
    String type() default "";

    /**
     * 长度
     */
    int length() default 0;
}
