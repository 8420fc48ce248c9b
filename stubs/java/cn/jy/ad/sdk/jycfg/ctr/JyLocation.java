package cn.jy.ad.sdk.jycfg.ctr;

/**
 * Stand-in for the JY ad SDK's location value (the JY SDK cannot be had): latitude and longitude.
 */
public class JyLocation {
    private final double latitude;
    private final double longitude;

    public JyLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
