/*
 * Contract for types that expose a label string and its description.
 */
package com.dormelor.sdk.library;

public interface LabelProvider {

    /**
     * 获得标签值
     */
    String getLabel();

    /**
     * 获得描述值
     */
    String getDescription();
}
