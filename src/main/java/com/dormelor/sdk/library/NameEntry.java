package com.dormelor.sdk.library;

/**
 * One name registered with a NameEditor.
 */
public class NameEntry {
}
