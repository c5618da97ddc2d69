package unnamed;

import android.os.Build;

import androidx.exifinterface.media.ExifInterface;
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation;

/**
 * Reads a capture location from the EXIF GPS tags, with range and emptiness checks.
 */
public abstract class ExifLocationParser {
    /**
     * Permission for reading media location; only defined from API 29 on, null below.
     */
    public static final String LOCATION_PERMISSION;

    static {
        LOCATION_PERMISSION = Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_MEDIA_LOCATION" : null;
    }

    /**
     * Returns null when there are no coordinates, when latitude is outside ±90 or longitude
     * outside ±180, or when both are exactly 0, which counts as unset. Bearing and accuracy may
     * each be null while a location is still returned.
     */
    public static DraftCaptureLocation parseExifLocation(ExifInterface eReader) {
        double[] latLong = eReader.getLatLong();
        Long timestamp = null;
        if (latLong != null) {
            double latitude = latLong[0];
            double longitude = latLong[1];
            if (-90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0
                    && (latitude != 0.0 || longitude != 0.0)) {
                double direction = eReader.getAttributeDouble("GPSImgDirection", -1.0);
                Double bearingDegrees = direction;
                // The negated comparisons also reject NaN, because every comparison with NaN is
                // false. They also reject the -1.0 default.
                if (!(0.0 <= direction) || !(direction <= 360.0)) {
                    bearingDegrees = null;
                }
                double positioningError = eReader.getAttributeDouble("GPSHPositioningError", -1.0);
                // The -1.0 default and NaN both become null, while 0.0 is kept as a valid
                // accuracy.
                Double horizontalAccuracyMetres = positioningError >= 0.0 ? Double.valueOf(positioningError) : null;
                // GPSDateStamp + GPSTimeStamp, both required, an all-zero time counting as unset.
                timestamp = eReader.getGpsDateTime();
                return new DraftCaptureLocation(latitude, longitude, horizontalAccuracyMetres, bearingDegrees, "exif", timestamp);
            }
        }
        return null;
    }
}
