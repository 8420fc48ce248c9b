package com.elrovel.sdk.model;

/**
 * Stand-in for the MQ ad SDK's third-party ad record (the SDK's core cannot be had); the project
 * only passes it on.
 */
public class KuaiShuaAd {
}
