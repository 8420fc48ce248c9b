package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's loaded-ad base type.
 */
public class BaseAd {
}
