/*
 * Immutable pixel width and height pair that rejects negatives, with value equality and a WxH
 * string form.
 */
package com.dormelor.sdk.library;

public final class PixelSize {

    public final int width;

    public final int height;

    public PixelSize(int width, int height) {
        // Zero is allowed; a negative value for either dimension throws with no message.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PixelSize) {
            PixelSize other = (PixelSize) obj;
            return (width == other.width && height == other.height);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes width in with multiplier 32713, so 2x3 hashes to 65429; equal sizes always hash
        // equally.
        return width * 32713 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
