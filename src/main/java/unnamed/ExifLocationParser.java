package unnamed;

import android.os.Build;

import java.text.ParsePosition;
import java.util.Date;
import java.util.regex.Pattern;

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
    public static DraftCaptureLocation parseExifLocation(ExifReader eReader) {
        double[] latLong = eReader.getLatLong();
        Long timestamp = null;
        if (latLong != null) {
            double latitude = latLong[0];
            double longitude = latLong[1];
            if (-90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0
                    && (latitude != 0.0 || longitude != 0.0)) {
                double direction = eReader.getDoubleAttribute("GPSImgDirection", -1.0);
                Double bearingDegrees = direction;
                // The negated comparisons also reject NaN, because every comparison with NaN is
                // false. They also reject the -1.0 default.
                if (!(0.0 <= direction) || !(direction <= 360.0)) {
                    bearingDegrees = null;
                }
                double positioningError = eReader.getDoubleAttribute("GPSHPositioningError", -1.0);
                // The -1.0 default and NaN both become null, while 0.0 is kept as a valid
                // accuracy.
                Double horizontalAccuracyMetres = positioningError >= 0.0 ? Double.valueOf(positioningError) : null;
                String gpsDate = eReader.getAttribute("GPSDateStamp");
                String gpsTime = eReader.getAttribute("GPSTimeStamp");
                if (gpsDate != null && gpsTime != null) {
                    Pattern pattern = ExifReader.TIMESTAMP_PATTERN;
                    if (pattern.matcher(gpsDate).matches() || pattern.matcher(gpsTime).matches()) {
                        String dateTime = new StringBuilder(gpsDate).append(' ').append(gpsTime).toString();
                        // A failed parse leaves the index at 0, so the fallback format also starts
                        // from the beginning.
                        ParsePosition position = new ParsePosition(0);
                        try {
                            Date parsed = ExifReader.PRIMARY_DATE_FORMAT.parse(dateTime, position);
                            if (parsed == null) {
                                // fall back to the second accepted format
                                parsed = ExifReader.SECONDARY_DATE_FORMAT.parse(dateTime, position);
                                if (parsed != null) {
                                    timestamp = parsed.getTime();
                                }
                            } else {
                                timestamp = parsed.getTime();
                            }
                        } catch (IllegalArgumentException e) {
                            // an unparseable timestamp leaves the location without a time
                        }
                    }
                }
                return new DraftCaptureLocation(latitude, longitude, horizontalAccuracyMetres, bearingDegrees, "exif", timestamp);
            }
        }
        return null;
    }
}
