/*
 * Adapts an android.media.Image to CameraX's ImageProxy interface, so code written against
 * ImageProxy can consume a raw Image. The constructor wraps each plane and builds a fixed
 * ImageInfo once. Size, format, crop and close calls forward straight to the wrapped Image, so a
 * crop change made through either object is seen by both.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;

public final class CameraImageProxy implements ImageProxy {
    public final Image image;
    public final MultiTypeHolder[] planes;
    public final androidx.camera.core.ImageInfo imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        if (planes != null) {
            this.planes = new MultiTypeHolder[planes.length];
            for (int i = 0; i < planes.length; i++) {
                // Each wrapper is stored at its plane's index, so getPlanes()[i] corresponds to
                // image.getPlanes()[i].
                this.planes[i] = new MultiTypeHolder(2, planes[i]);
            }
        } else {
            // A null plane array becomes an empty one, so getPlanes never returns null.
            this.planes = new MultiTypeHolder[0];
        }
        // Built once with an empty tag bundle, the capture timestamp, zero rotation and an
        // identity Matrix, and not refreshed afterwards.
        this.imageInfo = androidx.camera.core.ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final MultiTypeHolder[] getPlanes() {
        return this.planes;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }

    @Override
    public final void setCropRect(Rect rect) {
        this.image.setCropRect(rect);
    }
}
