/*
 * Runs one of two coroutine bodies, chosen by a mode fixed at construction. Mode 0 renders a
 * collage draft into a JPEG file: it sizes a canvas 1440 pixels wide from an aspect ratio,
 * center-crops each photo into its layout cell, writes the image and recycles the bitmaps it made.
 * Mode 1 scrolls a ScrollScope by a distance and stores the consumed amount in a FloatHolder. Each
 * invoke call first builds a fresh instance through create, which copies the captured values and,
 * for mode 1, the receiver scope. It then runs invokeSuspend on that copy.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import com.brarinix.momentt.nativeapp.features.camera.CameraCollageDraft;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
public final class CollageRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode 0 selects collage rendering and any other value selects scrolling; create passes it on
     * to the copy.
     */
    public final int mode;
    /**
     * Aspect ratio, width over height, in mode 0; scroll distance in mode 1.
     */
    public final float value;
    /**
     * Output File in mode 0 and result FloatHolder in mode 1, cast back to the right type in each
     * branch.
     */
    public final Serializable target;
    /**
     * Holds the draft in mode 0, set by the constructor; in mode 1 it holds the ScrollScope, set
     * only by create, so a mode 1 instance must come from create before invokeSuspend runs.
     */
    public Object source;

    public CollageRenderCoroutine(CameraCollageDraft fileSource, float f, File file, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = fileSource;
        this.value = f;
        this.target = file;
    }

    public CollageRenderCoroutine(FloatHolder floatHolder, float f, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = floatHolder;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CollageRenderCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ScrollScope mapper = (ScrollScope) obj;
                ((CollageRenderCoroutine) create(mapper, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new CollageRenderCoroutine((CameraCollageDraft) this.source, this.value, (File) this.target, continuation);
            default: {
                CollageRenderCoroutine coroutine = new CollageRenderCoroutine((FloatHolder) this.target, this.value, continuation);
                // The receiver ScrollScope becomes the copy's source, which invokeSuspend reads
                // later.
                coroutine.source = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0: {
                    // Rethrows if the resumed value carries a failure; otherwise the value is
                    // ignored.
                    ResultKt.throwOnFailure(obj);
                    CameraCollageDraft fileSource = (CameraCollageDraft) this.source;
                    // value must be finite and positive. The abs check rejects infinities and NaN,
                    // because any comparison with NaN is false. An invalid value would break the
                    // division below.
                    if (fileSource.isReady() && Math.abs(value) <= Float.MAX_VALUE && value > 0.0F) {
                        // 1440 px wide; the height follows the aspect ratio, clamped to 720..3200
                        int height = RangesKt.coerceIn(MathKt.roundToInt(1440.0F / value), 720, 3200);
                        // Worked example: for value 0.75, 1440 / 0.75 = 1920 is kept; for value 4,
                        // 360 rises to 720; for value 0.25, 5760 drops to 3200.
                        Bitmap bitmap = Bitmap.createBitmap(1440, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // Fills with opaque black, so any area no cell covers shows as black in
                        // the JPEG.
                        canvas.drawColor(-16777216);
                        // Flags 3 combine anti-aliasing and bitmap filtering, which smooths the
                        // scaled photos.
                        Paint paint = new Paint(3);
                        try {
                            // Cells come from the draft layout, and a cell's position in this list
                            // is its key into photos.
                            Iterator iterator = ((Iterable) CollageCell.cellsOf(fileSource.layout)).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards against the int index wrapping past Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CollageCell cell = (CollageCell) next;
                                float cellX = cell.x;
                                float cellY = cell.y;
                                // Cell fields are fractions of the canvas, scaled and rounded to
                                // whole pixels; for x 0.5 and width 0.5 the cell spans 720 to
                                // 1440.
                                float left = MathKt.roundToInt(cellX * 1440.0F);
                                float canvasHeight = height;
                                float top = MathKt.roundToInt(cellY * canvasHeight);
                                float right = MathKt.roundToInt((cell.x + cell.width) * 1440.0F);
                                float bottom = MathKt.roundToInt((cellY + cell.height) * canvasHeight);
                                RectF cellRect = new RectF(left, top, right, bottom);
                                // Every cell needs a photo path stored under its index. A missing
                                // path stops the render with an exception, and the outer handler
                                // recycles the canvas bitmap.
                                Object path = fileSource.photos.get(Integer.valueOf(index));
                                if (path == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                Bitmap image = MediaThumbnails.decodeScaledBitmap(new File((String) path), 1600);
                                try {
                                    // Center-crop the image into the cell.
                                    float scale = Math.max(cellRect.width() / image.getWidth(),
                                            cellRect.height() / image.getHeight());
                                    // The larger ratio makes the image cover the whole cell. A
                                    // 1600x1200 image in a 720x960 cell gets scale max(0.45, 0.8)
                                    // = 0.8, so it is drawn 1280x960 and centered, with 280 pixels
                                    // clipped on each side.
                                    float imageLeft = cellRect.centerX() - image.getWidth() * scale / 2.0F;
                                    float imageTop = cellRect.centerY() - image.getHeight() * scale / 2.0F;
                                    float imageRight = image.getWidth() * scale / 2.0F + cellRect.centerX();
                                    float imageBottom = image.getHeight() * scale / 2.0F + cellRect.centerY();
                                    RectF imageRect = new RectF(imageLeft, imageTop, imageRight, imageBottom);
                                    // save and restore confine the clip to this cell, so later
                                    // cells are not limited by it.
                                    canvas.save();
                                    canvas.clipRect(cellRect);
                                    canvas.drawBitmap(image, null, imageRect, paint);
                                    canvas.restore();
                                } finally {
                                    // Each decoded photo is freed right after drawing, even if
                                    // drawing throws, so only one photo bitmap is held at a time.
                                    image.recycle();
                                }
                                index = nextIndex;
                            }
                            // Opened only after all cells are drawn; FileOutputStream creates or
                            // overwrites the target file.
                            FileOutputStream stream = new FileOutputStream((File) this.target);
                            try {
                                // Writes at JPEG quality 94; a false return from compress is
                                // treated as a failure.
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 94, stream)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable e) {
                                // Closes the stream on failure while keeping the original error,
                                // then rethrows it.
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                        } catch (Throwable e) {
                            // Frees the canvas bitmap on any failure before passing the error on;
                            // the success path frees it after the stream closes.
                            bitmap.recycle();
                            throw e;
                        }
                        bitmap.recycle();
                        return unit;
                    }
                    // Reached when the draft is not ready or value is not a finite positive
                    // number.
                    Failures.illegalState("Check failed.");
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    ScrollScope mapper = (ScrollScope) this.source;
                    ((FloatHolder) this.target).value = mapper.scrollBy(value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as an IOException from the file stream, escape
            // invokeSuspend unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
