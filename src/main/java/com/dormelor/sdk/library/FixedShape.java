/*
 * A MeasuredShape that keeps all of its layout behaviour and only reports type code 4 instead of
 * 5.
 */
package com.dormelor.sdk.library;

public class FixedShape extends MeasuredShape {
    public FixedShape(AnimationConfig config) {
        super(config);
    }

    @Override // com.dormelor.sdk.library.MeasuredShape, com.dormelor.sdk.library.DanmakuCanvas
    public int getType() {
        return 4;
    }
}
