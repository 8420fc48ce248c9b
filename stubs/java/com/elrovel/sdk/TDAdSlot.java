package com.elrovel.sdk;

/**
 * Stand-in for the MQ ad SDK's ad slot description (the SDK's core cannot be had); the project only
 * declares it.
 */
public class TDAdSlot {
}
