package com.dormelor.sdk.library;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Member info
 */
public final class MemberInfo {

    public final Class<?> ownerClass;
    public final MemberDescriptor descriptor;

    public final String name;

    /**
     * matchingMember must not be null, because getName is called on it here. ownerClass is stored
     * as given.
     */
    public MemberInfo(Class<?> ownerClass, MemberDescriptor matchingMember) {
        this.ownerClass = ownerClass;
        descriptor = matchingMember;
        // The name is read once at construction. Every other getter reads the descriptor on each
        // call, so later changes to those descriptor fields do show through.
        name = matchingMember.getName();
    }

    /**
     * Gets the annotation associated with the member
     * @param annotationCls The annotation class
     * @return {@link T} Instance
     */
    public <T extends Annotation> T getAnnotation(Class<T> annotationCls) {
        // Delegates to the descriptor, so what is found depends on whether it wraps a field or a
        // method.
        return descriptor.getAnnotation(annotationCls);
    }

    /**
     * Get the owner class
     * @return Owner class object
     */
    public Class<?> getOwnerClass() {
        return ownerClass;
    }

    /**
     * Get the member name
     * @return The name of the member
     */
    public String getName() {
        return name;
    }

    /**
     * Get member modifiers
     * @return Field or method modifiers
     */
    public int getModifiers() {
        return descriptor.modifiers;
    }

    /**
     * Gets the current field
     * @return Instances of fields
     */
    public Field getField() {
        return descriptor.field;
    }

    /**
     * Get the field or method attribute name
     * @return The name of the property
     */
    public String getPropertyName() {
        return descriptor.propertyName;
    }

    /**
     * Whether the member is required
     * @return true if the field or method is required
     */
    public boolean isRequired() {
        return descriptor.required;
    }

    /**
     * Get the member description
     * @return The description
     */
    public String getDescription() {
        return descriptor.description;
    }

    /**
     * Get the attribute type
     * @return Property Type
     */
    public Type getGenericType() {
        return descriptor.genericType;
    }

    /**
     * Get the member's method
     * @return The method of the member
     */
    public Method getMethod() {
        return descriptor.method;
    }

    /**
     * Get the return value type of the method or field
     * @return Return value type
     */
    public Class<?> getReturnType() {
        return descriptor.returnType;
    }

}
