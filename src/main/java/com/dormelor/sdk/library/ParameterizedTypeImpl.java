/*
 * Implements ParameterizedType from a type-argument array, an owner type and a raw type, given in
 * that order to the constructor. Equality and hashing combine all three parts and allow nulls.
 */
package com.dormelor.sdk.library;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type[] types, Type type, Type type2) {
        this.actualTypeArguments = types;
        this.ownerType = type;
        this.rawType = type2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used instead of instanceof, so only instances of this exact class can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParameterizedTypeImpl parameterizedType = (ParameterizedTypeImpl) obj;
        if (!Arrays.equals(this.actualTypeArguments, parameterizedType.actualTypeArguments)) {
            return false;
        }
        Type type = this.ownerType;
        if (type != null ? !type.equals(parameterizedType.ownerType) : parameterizedType.ownerType != null) {
            return false;
        }
        Type type2 = this.rawType;
        Type type3 = parameterizedType.rawType;
        if (type2 != null) {
            return type2.equals(type3);
        }
        if (type3 == null) {
            return true;
        }
        return false;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        Type[] typeArr = this.actualTypeArguments;
        // The hash is computed as (hash(args) * 31 + hash(owner)) * 31 + hash(raw), with null
        // parts counted as 0.
        int hashCode = ((typeArr != null ? Arrays.hashCode(typeArr) : 0) * 31) + 0;
        Type type = this.ownerType;
        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        Type type2 = this.rawType;
        return hashCode2 + (type2 != null ? type2.hashCode() : 0);
    }
}
