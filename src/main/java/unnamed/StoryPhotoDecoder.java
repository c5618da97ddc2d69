package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.brarinix.momentt.nativeapp.features.camera.StoryDocument;
import com.brarinix.momentt.nativeapp.features.camera.StoryLayer;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/** Decodes the photo layers of a story page (kind "photo", image = Base64 PNG/JPEG, as CanvasValidator checks) into bitmaps by layer id. */
public final class StoryPhotoDecoder {
    public static Map<String, Bitmap> decodePhotos(StoryDocument page) {
        Map<String, Bitmap> photos = new LinkedHashMap<>();
        for (Object item : page.layers) {
            StoryLayer layer = (StoryLayer) item;
            if (!"photo".equals(layer.kind) || layer.image == null || layer.image.length() == 0) {
                continue;
            }
            try {
                byte[] bytes = Base64.getDecoder().decode(layer.image);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    photos.put(layer.id, bitmap);
                }
            } catch (IllegalArgumentException e) {
                // malformed Base64: the layer is left out
            }
        }
        return photos;
    }
}
