/*
 * Bundles what one capture request needs: output file options, a bounds Rect, size, a transform, a
 * Clipper, a future for scale information and a list of per-stage results. The bundle is keyed by
 * the source bundle's hash.
 */
package unnamed;
import androidx.camera.core.impl.CaptureStage;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureBundle;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ImageFrame {
    public final String frameKey;
    public final int slotIndex;
    public final int height;
    public final int width;
    public final ImageCapture.OutputFileOptions layer;
    public final Rect bounds;
    public final Matrix transform;
    public final Clipper clipper;
    public int resultIndex;
    public final ListenableFuture scaleInfo;
    public final ArrayList results;

    /**
     * Height comes before width in this parameter list.
     */
    public ImageFrame(CaptureBundle source, ImageCapture.OutputFileOptions layer, Rect bounds, int height, int width, Matrix transform, Clipper clipper, ListenableFuture scaleInfo, int slotIndex) {
        this.resultIndex = -1;
        this.slotIndex = slotIndex;
        this.layer = layer;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.transform = transform;
        this.clipper = clipper;
        // The key is the decimal string of the bundle's hashCode, so two bundles with equal hash
        // codes share a key.
        this.frameKey = String.valueOf(source.hashCode());
        this.results = new ArrayList();
        List list = source.getCaptureStages();
        Objects.requireNonNull(list);
        Iterator it = list.iterator();
        // Adds one 0 entry per capture stage, so a bundle with three stages yields [0, 0, 0]. A
        // null stage list or a null stage throws NullPointerException.
        while (it.hasNext()) {
            ((CaptureStage) it.next()).getClass();
            this.results.add(0);
        }
        this.scaleInfo = scaleInfo;
    }
}
