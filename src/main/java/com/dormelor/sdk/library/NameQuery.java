package com.dormelor.sdk.library;

/**
 * A query that resolveNames answers with the matching names.
 */
public class NameQuery {
}
