package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * The app's one coordinate helper for the map: every LatLng shown on the map goes through it.
 * Converts WGS-84 (GPS) coordinates to the GCJ-02 datum that maps of mainland China use
 * (the public standard formula); coordinates outside mainland China's bounds are returned unchanged.
 */
public final class MapCoordinates {
    private static final double A = 6378245.0d;
    private static final double EE = 0.006693421622965943d;

    private MapCoordinates() {
    }

    public static LatLng toMapLatLng(LatLng latLng) {
        double lat = latLng.latitude;
        double lng = latLng.longitude;
        if (lng < 72.004d || lng > 137.8347d || lat < 0.8293d || lat > 55.8271d) {
            return latLng;
        }
        double x = lng - 105.0d;
        double y = lat - 35.0d;
        double dLat = -100.0d + 2.0d * x + 3.0d * y + 0.2d * y * y + 0.1d * x * y + 0.2d * Math.sqrt(Math.abs(x));
        dLat += (20.0d * Math.sin(6.0d * x * Math.PI) + 20.0d * Math.sin(2.0d * x * Math.PI)) * 2.0d / 3.0d;
        dLat += (20.0d * Math.sin(y * Math.PI) + 40.0d * Math.sin(y / 3.0d * Math.PI)) * 2.0d / 3.0d;
        dLat += (160.0d * Math.sin(y / 12.0d * Math.PI) + 320.0d * Math.sin(y * Math.PI / 30.0d)) * 2.0d / 3.0d;
        double dLng = 300.0d + x + 2.0d * y + 0.1d * x * x + 0.1d * x * y + 0.1d * Math.sqrt(Math.abs(x));
        dLng += (20.0d * Math.sin(6.0d * x * Math.PI) + 20.0d * Math.sin(2.0d * x * Math.PI)) * 2.0d / 3.0d;
        dLng += (20.0d * Math.sin(x * Math.PI) + 40.0d * Math.sin(x / 3.0d * Math.PI)) * 2.0d / 3.0d;
        dLng += (150.0d * Math.sin(x / 12.0d * Math.PI) + 300.0d * Math.sin(x / 30.0d * Math.PI)) * 2.0d / 3.0d;
        double radLat = lat / 180.0d * Math.PI;
        double magic = 1.0d - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0d) / ((A * (1.0d - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0d) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLng(lat + dLat, lng + dLng);
    }
}
