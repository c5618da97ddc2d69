/*
 * One Function1 whose behaviour is picked by a variant number fixed at construction. Depending on
 * it, invoke sets accessibility descriptions or roles, reads ids and keys from model objects,
 * formats hour and coordinate labels, builds search keys from footprint points, moves a map
 * camera, grabs a video thumbnail as JPEG bytes, or traces vector icon paths. Each branch casts
 * its argument to the type that variant expects, so another type fails with ClassCastException,
 * and any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.ui.graphics.vector.PathBuilder;
public final class SwitchFunction implements Function1 {
    // Selects which of the behaviours in apply() runs.
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    /**
     * The ref argument is ignored; this constructor always yields variant 27, which returns true
     * for any non-null Session.
     */
    public SwitchFunction(Ref.ObjectRef ref) {
        this(27);
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap frameAtTime;
        File file;
        try {
            String str = "拍摄我的此刻";
            String str2 = "关闭同步错误提示";
            switch (this.variant) {
                case 0:
                    SemanticsPropertyReceiver commentWriter = (SemanticsPropertyReceiver) obj;
                    // Here and in later branches, getClass() throws NullPointerException for a
                    // null argument before any other work.
                    commentWriter.getClass();
                    SemanticsPropertiesKt.setContentDescription(commentWriter, "写评论");
                    return Unit.INSTANCE;
                case 1:
                    ModelInfo modelInfo = (ModelInfo) obj;
                    modelInfo.getClass();
                    return modelInfo.value;
                case 2:
                    File videoFile = (File) obj;
                    videoFile.getClass();
                    return MediaThumbnails.isVideoRotated(videoFile);
                case 3:
                    file = (File) obj;
                    file.getClass();
                    // Variant 3 returns JPEG bytes of the sync frame closest to 500000
                    // microseconds into the file. It returns null when there is no frame or when
                    // the retriever throws a RuntimeException.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(file.getPath());
                        frameAtTime = mediaMetadataRetriever.getFrameAtTime(500000, 2);
                        if (frameAtTime == null) {
                            return null;
                        }
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Quality is 85 out of 100. The bitmap is recycled in the inner
                            // finally whether compression succeeds or throws, and the retriever is
                            // released afterwards on every path.
                            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                            return byteArrayOutputStream.toByteArray();
                        } finally {
                            frameAtTime.recycle();
                        }
                    } catch (RuntimeException e) {
                        return null;
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                case 4:
                    SemanticsPropertyReceiver captureWriter = (SemanticsPropertyReceiver) obj;
                    captureWriter.getClass();
                    SemanticsPropertiesKt.setContentDescription(captureWriter, str);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver dismissWriter = (SemanticsPropertyReceiver) obj;
                    dismissWriter.getClass();
                    SemanticsPropertiesKt.setContentDescription(dismissWriter, str2);
                    return Unit.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver newlineWriter = (SemanticsPropertyReceiver) obj;
                    newlineWriter.getClass();
                    // Passes role index 0 to UiBridges.setRole; variant 11 does the same without
                    // the null check.
                    UiBridges.setRole(newlineWriter, 0);
                    return Unit.INSTANCE;
                case 7:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 8:
                    return StringConcat.concat((String) "每 ", (Integer) obj, (String) " 小时");
                case 9:
                    Object[] hourArgs = new Object[1];
                    Integer hour = (Integer) obj;
                    hourArgs[0] = hour;
                    hour.intValue();
                    // For example, 7 formats as 07:00 and 13 as 13:00; the copied one-element
                    // array is the varargs list.
                    return String.format("%02d:00", Arrays.copyOf(hourArgs, 1));
                case 10:
                    // Unlike variant 9, no padding format is applied; the suffix is joined by
                    // StringConcat.withSuffix.
                    return StringConcat.withSuffix((Integer) obj, ":00");
                case 11:
                    UiBridges.setRole((SemanticsPropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 12:
                    // Identity: the argument is returned as is.
                    return obj;
                // Cases 13 to 16 are empty text-field callbacks: 13/14 keyboard actions, 15/16 onTextLayout (GUESS: the
                // argument types; the bodies do nothing with them).
                case 13:
                    KeyboardActionScope input = (KeyboardActionScope) obj;
                    return Unit.INSTANCE;
                case 14:
                    KeyboardActionScope otherInput = (KeyboardActionScope) obj;
                    return Unit.INSTANCE;
                case 15:
                    TextLayoutResult selection = (TextLayoutResult) obj;
                    return Unit.INSTANCE;
                case 16:
                    TextLayoutResult otherSelection = (TextLayoutResult) obj;
                    return Unit.INSTANCE;
                case 17:
                    Object[] coordinateArgs = new Object[1];
                    Double coordinate = (Double) obj;
                    coordinateArgs[0] = coordinate;
                    coordinate.doubleValue();
                    // Formats with five decimals under Locale.ROOT, so the separator is a dot in
                    // every locale. For example, 31.2345678 gives 31.23457.
                    return String.format(Locale.ROOT, "%.5f", Arrays.copyOf(coordinateArgs, 1));
                case 18:
                    FootprintPoint point = (FootprintPoint) obj;
                    point.getClass();
                    return point.buildSearchKey();
                case 19:
                    List list = (List) obj;
                    list.getClass();
                    // Variants 19 and 20 key a group of points by its first point, with a
                    // together- or places- prefix. An empty list makes CollectionsKt.first throw
                    // NoSuchElementException.
                    return "together-".concat(((FootprintPoint) CollectionsKt.first(list)).buildSearchKey());
                case 20:
                    List places = (List) obj;
                    places.getClass();
                    return "places-".concat(((FootprintPoint) CollectionsKt.first(places)).buildSearchKey());
                case 21:
                    CameraPositionState map = (CameraPositionState) obj;
                    map.getClass();
                    // Resets the camera to a fixed target at zoom 5 with zero tilt and bearing.
                    LatLng latLng = new LatLng(31.23d, 121.47d);
                    map.setPosition(new CameraPosition(latLng, 5.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                case 22:
                    FeedPost post = (FeedPost) obj;
                    post.getClass();
                    return post.id;
                case 23:
                    LoadRequest request = (LoadRequest) obj;
                    request.getClass();
                    return request.key;
                case 25:
                    ((View) obj).getClass();
                    return Unit.INSTANCE;
                case 27:
                    ((Session) obj).getClass();
                    return Boolean.TRUE;
                case 28:
                    PathBuilder path = (PathBuilder) obj;
                    path.getClass();
                    // Variant 28 traces a circle of radius 10.5 around (12, 12) from four cubic
                    // curves. It then adds three open arcs, each taller than the last, that bulge
                    // to the right starting from x 7.8.
                    path.moveTo(12.0f, 1.5f);
                    path.curveTo(17.8f, 1.5f, 22.5f, 6.2f, 22.5f, 12.0f);
                    path.curveTo(22.5f, 17.8f, 17.8f, 22.5f, 12.0f, 22.5f);
                    path.curveTo(6.2f, 22.5f, 1.5f, 17.8f, 1.5f, 12.0f);
                    path.curveTo(1.5f, 6.2f, 6.2f, 1.5f, 12.0f, 1.5f);
                    path.close();
                    path.moveTo(7.8f, 11.0f);
                    path.quadTo(8.7f, 12.0f, 7.8f, 13.0f);
                    path.moveTo(10.6f, 8.6f);
                    path.quadTo(13.0f, 12.0f, 10.6f, 15.4f);
                    path.moveTo(13.5f, 6.3f);
                    path.quadTo(17.6f, 12.0f, 13.5f, 17.7f);
                    return Unit.INSTANCE;
                default:
                    // Any variant without its own case, such as 24, 26, anything above 28 or a
                    // negative number, ends here. It draws a square outline from (4, 4) to (20,
                    // 20) whose corners are rounded by quadratic curves with a radius of 3.
                    PathBuilder framePath = (PathBuilder) obj;
                    framePath.getClass();
                    framePath.moveTo(7.0f, 4.0f);
                    framePath.lineTo(17.0f, 4.0f);
                    framePath.quadTo(20.0f, 4.0f, 20.0f, 7.0f);
                    framePath.lineTo(20.0f, 17.0f);
                    framePath.quadTo(20.0f, 20.0f, 17.0f, 20.0f);
                    framePath.lineTo(7.0f, 20.0f);
                    framePath.quadTo(4.0f, 20.0f, 4.0f, 17.0f);
                    framePath.lineTo(4.0f, 7.0f);
                    framePath.quadTo(4.0f, 4.0f, 7.0f, 4.0f);
                    framePath.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked throwable leave invoke, which declares none,
            // without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
