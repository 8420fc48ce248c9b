package com.elrovel.sdk.utils;

/**
 * Stand-in for the MQ ad SDK's ad helper (the SDK's core cannot be had); the project only declares
 * it.
 */
public class AdHelper {
}
