/*
 * Declares four report callbacks, each taking the same four string ids in the same order.
 */
package com.dormelor.sdk.library;

/**
 * The ad events a reporter sends on: click, close, skip and complete of one ad (order id oId,
 * placement pId, creative cId, ad aId).
 */
public interface AdEventListener {
    void reportClick(String oId, String pId, String cId, String aId);

    void reportClose(String oId, String pId, String cId, String aId);

    void reportSkip(String oId, String pId, String cId, String aId);

    void reportComplete(String oId, String pId, String cId, String aId);
}
