package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What an imported video's metadata is read with: its original uri and the recorded location. */
public final class VideoMetadata {
    // ISO 6709 as MediaMetadataRetriever gives it: "+37.5090-122.2620/", an altitude may follow.
    private static final Pattern ISO_6709 = Pattern.compile("^([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)");

    private VideoMetadata() {
    }

    /**
     * The uri with MediaStore.setRequireOriginal (API 29+, ACCESS_MEDIA_LOCATION granted), so the
     * location is not redacted; the uri itself when that is not allowed or fails.
     */
    public static Uri originalUri(Context context, Uri uri) {
        String permission = ExifLocationParser.LOCATION_PERMISSION;
        if (Build.VERSION.SDK_INT >= 29 && (permission == null || ContextCompat.checkSelfPermission(context, permission) == 0)) {
            try {
                return MediaStore.setRequireOriginal(uri);
            } catch (RuntimeException e) {
                return uri;
            }
        }
        return uri;
    }

    /** Null when there is no location, when it is out of range, or when both are exactly 0 (unset), as for EXIF. */
    public static DraftCaptureLocation parseLocation(String iso6709) {
        if (iso6709 == null) {
            return null;
        }
        Matcher matcher = ISO_6709.matcher(iso6709.trim());
        if (!matcher.find()) {
            return null;
        }
        double latitude = Double.parseDouble(matcher.group(1));
        double longitude = Double.parseDouble(matcher.group(2));
        if (-90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0
                && (latitude != 0.0 || longitude != 0.0)) {
            return new DraftCaptureLocation(latitude, longitude, null, null, "video", null);
        }
        return null;
    }
}
