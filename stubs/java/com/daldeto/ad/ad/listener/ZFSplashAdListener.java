package com.daldeto.ad.ad.listener;

/**
 * Stand-in for the ZF ad SDK's splash ad listener (the SDK's core cannot be had); the project names
 * it only as the listener type of its ad class.
 */
public interface ZFSplashAdListener {
}
