package com.elrovel.sdk.manager.tablescreen;

/**
 * Stand-in for the MQ ad SDK's handle on a cached table-screen ad (the SDK's core cannot be had);
 * the project only hands it to its callback.
 */
public class TDTableScreenAdManager {
}
