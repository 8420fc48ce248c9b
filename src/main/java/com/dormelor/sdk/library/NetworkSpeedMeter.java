/*
 * Derives a transfer rate from the change in TrafficUtils.getTotalBytes between successive
 * getSpeedText calls. Each call that passes the interval check moves the stored baseline, and
 * reset zeroes it.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

public final class NetworkSpeedMeter {
    @NotNull
    public final Context context;
    public long lastBytes;
    public long lastTime;

    public NetworkSpeedMeter(@NotNull Context context) {
        ParameterChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void reset() {
        this.lastBytes = 0L;
        this.lastTime = 0L;
    }

    @NotNull
    public final String getSpeedText() {
        long bytes = TrafficUtils.getTotalBytes(this.context);
        long now = System.currentTimeMillis();
        long dt = now - this.lastTime;
        if (dt <= 0) {
            return "1 kb/s";
        }
        // For example, 2,048,000 more bytes over 2000 ms gives 2048000 * 1000 / 2000 = 1,024,000
        // per second.
        long speedBytesPerSec = ((bytes - this.lastBytes) * 1000) / dt;
        this.lastTime = now;
        this.lastBytes = bytes;
        // Above 1024, the value goes through toMegabytes and is shown with one decimal place;
        // otherwise the integer is printed as is.
        if (speedBytesPerSec > 1024) {
            DecimalFormat formatter = new DecimalFormat("######0.0");
            return formatter.format(TrafficUtils.toMegabytes(speedBytesPerSec)) + " MB/s";
        }
        return speedBytesPerSec + " kb/s";
    }
}
