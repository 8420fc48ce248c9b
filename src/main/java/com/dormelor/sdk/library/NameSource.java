/*
 * A single getter supplies the string that an MBean name is built from.
 */
package com.dormelor.sdk.library;

/**
 * A managed object that names itself: the basis of the JMX object name its MBean gets.
 */
public interface NameSource {
    String getNameBasis();
}
