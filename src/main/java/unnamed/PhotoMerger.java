package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.io.File;
import kotlin.io.FilesKt;

// Written for CameraPhotoAsset.exportToJpeg: draws the front photo as an inset over the main one (top left, as PhotoInsetLayout shows it; the first commit's geometry is not in the tree).
public final class PhotoMerger {
    public static Bitmap merge(File mainFile, File frontFile) {
        byte[] mainBytes = FilesKt.readBytes(mainFile);
        byte[] frontBytes = FilesKt.readBytes(frontFile);
        Bitmap main = BitmapFactory.decodeByteArray(mainBytes, 0, mainBytes.length);
        Bitmap front = BitmapFactory.decodeByteArray(frontBytes, 0, frontBytes.length);
        if (main == null || front == null) {
            throw new IllegalStateException("照片解码失败");
        }
        Bitmap result = main.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        float margin = result.getWidth() * 0.03f;
        float width = result.getWidth() * 0.3f;
        float height = width * front.getHeight() / front.getWidth();
        canvas.drawBitmap(front, null, new RectF(margin, margin, margin + width, margin + height), new Paint(Paint.FILTER_BITMAP_FLAG));
        main.recycle();
        front.recycle();
        return result;
    }
}
