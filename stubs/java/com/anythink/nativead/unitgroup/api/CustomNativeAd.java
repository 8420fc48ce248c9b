package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.BaseAd;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's custom native ad type.
 */
public class CustomNativeAd extends BaseAd {
}
