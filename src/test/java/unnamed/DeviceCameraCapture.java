package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the camera device's still capture (tests only): Robolectric's shadow camera binds CameraX but never
 * delivers a frame, so ImageCapture.takePicture to a file would never answer. This Robolectric shadow answers it as a
 * phone's camera does: it writes a JPEG to the file the app asks for, tagged with the capture time (the device clock)
 * and, when the device has a GPS fix (the app's LocationManager; Robolectric's ShadowLocationManager, where a test sets
 * it with simulateLocation), the place; then it reports the saved file on the app's executor. Only the file form of
 * takePicture is answered. Use with @Config(shadows = [DeviceCameraCapture::class]).
 */
@Implements(ImageCapture.class)
public class DeviceCameraCapture {
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        try {
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ExifInterface exif = new ExifInterface(file);
            String now = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date());
            exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, now);
            exif.setAttribute(ExifInterface.TAG_DATETIME, now);
            Context app = RuntimeEnvironment.getApplication();
            Location fix = ((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix != null) {
                exif.setLatLong(fix.getLatitude(), fix.getLongitude());
            }
            exif.saveAttributes();
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
    }
}
