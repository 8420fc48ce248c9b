/*
 * Holds string names for the database operation kinds: insert, delete, query, update and
 * query_insert.
 */
package com.dormelor.sdk.library;

public class DbOperation {
    public static final String INSERT = "insert";
    public static final String DELETE = "delete";
    public static final String QUERY = "query";
    public static final String UPDATE = "update";
    public static final String QUERY_INSERT = "query_insert";
}
