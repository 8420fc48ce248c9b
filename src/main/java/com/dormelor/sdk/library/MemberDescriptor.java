/*
 * Plain holder whose public fields are filled in from outside; the two methods read from field
 * when it is set, else from method.
 */
package com.dormelor.sdk.library;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * What is known of one field or method of a class: MemberInfo reads it. It wraps a field or,
 * where field is null, a method.
 */
public class MemberDescriptor {
    public int modifiers;
    public Field field;
    public Method method;
    public String propertyName;
    public boolean required;
    public String description;
    public Type genericType;
    public Class<?> returnType;

    public String getName() {
        // Either field or method must be set; with both null, these calls throw
        // NullPointerException.
        return field != null ? field.getName() : method.getName();
    }

    public <T extends Annotation> T getAnnotation(Class<T> annotationCls) {
        return field != null ? field.getAnnotation(annotationCls) : method.getAnnotation(annotationCls);
    }
}
