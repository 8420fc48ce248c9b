/*
 * Holds three string constants that name one-to-one, one-to-many and many-to-many cardinality.
 */
package com.dormelor.sdk.library;

public class Cardinality {
    public static final String MANY_TO_MANY = "many2many";
    public static final String ONE_TO_MANY = "one2many";
    public static final String ONE_TO_ONE = "one2one";
}
