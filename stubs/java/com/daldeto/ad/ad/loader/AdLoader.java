package com.daldeto.ad.ad.loader;

/**
 * Stand-in for the ZF ad SDK's ad loader type (the SDK's core cannot be had): what an ad class loads
 * through.
 */
public interface AdLoader {
    void load(String adId);

    void destroy();
}
