package com.daldeto.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ZF ad SDK's ad container view (the SDK's core cannot be had): a plain
 * RelativeLayout the ad is drawn into.
 */
public class RootTouchViewGroup extends RelativeLayout {
    public RootTouchViewGroup(Context context) {
        super(context);
    }
}
