/*
 * Composable body, run inside a BoxWithConstraints, that shows a preview of the captured media. It
 * finds the attachment whose main file equals the selected file and loads frames for that asset's
 * main and front files. From the box height and the container width it derives an aspect ratio and
 * a preview size. It then passes both images, the caption and two remembered callbacks to
 * CameraUiKt.showMediaPreview. The MutableState holders are shared with the enclosing screen, and
 * the callbacks are built from them.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.io.File;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class MediaPreviewContent implements Function3 {
    public final float containerWidth;
    public final SnapshotStateList attachments;
    public final ImageBitmap fallbackImage;
    public final File videoFile;
    public final ImageBitmap placeholder;
    public final TokenProvider tokens;
    public final File leftFile;
    public final File rightFile;
    public final CoroutineScope navigator;
    public final Context hostContext;
    public final MutableState selectedFileState;
    public final MutableState mediaTypeState;
    public final MutableState contentTypeState;
    public final MutableState flagState;
    public final MutableState captionState;
    public final MutableState textState;
    public final MutableState sourceState;
    public final MutableState extraState;

    /**
     * Captures every value the body reads; the MutableState fields are read during composition, so
     * changes to them make this body recompose.
     */
    public MediaPreviewContent(float f, SnapshotStateList list, ImageBitmap bitmapHolder, File file, ImageBitmap bitmapHolder2, TokenProvider tokens, File file2, File file3, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.containerWidth = f;
        this.attachments = list;
        this.fallbackImage = bitmapHolder;
        this.videoFile = file;
        this.placeholder = bitmapHolder2;
        this.tokens = tokens;
        this.leftFile = file2;
        this.rightFile = file3;
        this.navigator = coroutineScope;
        this.hostContext = context;
        this.selectedFileState = mutableState;
        this.mediaTypeState = mutableState2;
        this.contentTypeState = mutableState3;
        this.flagState = mutableState4;
        this.captionState = mutableState5;
        this.textState = mutableState6;
        this.sourceState = mutableState7;
        this.extraState = mutableState8;
    }

    @Override // unnamed.TripleArgCombiner
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Compose changed flags: bits 1 and 2 describe the scope argument; when the caller left
        // them at 0, the scope is compared here and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // Runs the body unless the flags mark the argument unchanged and the composer allows
        // skipping; a skipped call keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Dp heightLimit = UiBridges.boxDp(UiBridges.maxHeight(boxWithConstraintsScopeImpl) * 0.44f);
            float contentMaxWidth = this.containerWidth;
            Dp widthLimit = UiBridges.boxDp((contentMaxWidth - 420.0f) * 0.75f);
            Float.compare((UiBridges.dpCompare(heightLimit, widthLimit) > 0 ? widthLimit : heightLimit).getValue(), 1.0f);
            // Linear search for the first attachment whose mainFile equals the selected file; with
            // no match or an empty list, obj4 ends as null and nothing counts as selected.
            ListIterator iterator = this.attachments.listIterator();
            while (true) {
                StateListIterator stateListIterator = (StateListIterator) iterator;
                if (!stateListIterator.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = stateListIterator.next();
                if (Intrinsics.areEqual(((CameraPhotoAsset) obj4).mainFile, this.selectedFileState.getValue())) {
                    break;
                }
            }
            CameraPhotoAsset cameraPhotoAsset = (CameraPhotoAsset) obj4;
            File file = cameraPhotoAsset != null ? cameraPhotoAsset.mainFile : null;
            // Both frame lookups get 0 instead of a modification time when there is no file, so a
            // null asset never reaches lastModified.
            State rememberVideoFrame = MediaThumbnails.rememberVideoFrame(file, cameraPhotoAsset != null && file != null ? file.lastModified() : 0L, composer, 0);
            File frontFile = cameraPhotoAsset != null ? cameraPhotoAsset.frontFile : null;
            State rememberVideoFrame2 = MediaThumbnails.rememberVideoFrame(frontFile, frontFile != null ? frontFile.lastModified() : 0L, composer, 0);
            ImageBitmap bitmapHolder = ((FlashMode) rememberVideoFrame.getValue()).bitmap;
            if (bitmapHolder == null) {
                bitmapHolder = this.fallbackImage;
            }
            boolean z = ((CaptureMediaType) this.mediaTypeState.getValue()) == CaptureMediaType.VIDEO;
            File file2 = this.videoFile;
            // The loader gets the video file only in VIDEO mode, but lastModified is read
            // unconditionally, so videoFile must be non-null.
            State rememberLoadedFrame = MediaThumbnails.rememberLoadedFrame(z ? file2 : null, file2.lastModified(), composer);
            // Landscape flag: in VIDEO mode it comes from the loaded-frame state; otherwise a
            // bitmap wider than tall is landscape and a missing bitmap counts as portrait.
            boolean booleanValue = ((CaptureMediaType) this.mediaTypeState.getValue()) == CaptureMediaType.VIDEO ? ((Boolean) rememberLoadedFrame.getValue()).booleanValue() : bitmapHolder != null ? bitmapHolder.getWidth() > bitmapHolder.getHeight() : false;
            // Text content with a bitmap uses the bitmap's own ratio clamped to 0.5..2.0, with
            // max(height, 1) guarding division by zero, so 1080x1920 gives 0.5625 and 4000x1000
            // gives 2.0; other content uses 4:3 or 3:4.
            float aspectRatio = (Intrinsics.areEqual((String) this.contentTypeState.getValue(), "text") && bitmapHolder != null) ? RangesKt.coerceIn((float) bitmapHolder.getWidth() / Math.max(bitmapHolder.getHeight(), 1), 0.5f, 2.0f) : booleanValue ? 1.3333334f : 0.75f;
            Dp previewWidthDp = UiBridges.boxDp(UiBridges.maxHeight(boxWithConstraintsScopeImpl) * 0.44f);
            Dp widthByAspect = UiBridges.boxDp(contentMaxWidth * 0.29f * aspectRatio);
            // Width is the smaller of 44% of the box height and 29% of the container width times
            // the ratio, then at least 1 dp; box height 800, container 400 and ratio 0.75 give
            // min(352, 87) = 87.
            if (UiBridges.dpCompare(previewWidthDp, widthByAspect) > 0) {
                previewWidthDp = widthByAspect;
            }
            Dp minWidth = UiBridges.boxDp(1.0f);
            if (UiBridges.dpCompare(previewWidthDp, minWidth) < 0) {
                previewWidthDp = minWidth;
            }
            float previewWidth = previewWidthDp.getValue();
            // The ratio is at least 0.5, so this division is defined; in the example 87 / 0.75
            // gives 116.
            float previewHeight = previewWidth / aspectRatio;
            CaptureMediaType mediaType2 = (CaptureMediaType) this.mediaTypeState.getValue();
            // With no selected asset the second image is the placeholder and the flag comes from
            // flagState; with an asset it is the front file's frame and the flag is false.
            ImageBitmap bitmapHolder2 = cameraPhotoAsset == null ? this.placeholder : ((FlashMode) rememberVideoFrame2.getValue()).bitmap;
            boolean isFlagSet = cameraPhotoAsset == null ? CameraPostScreenKt.getBoolean(this.flagState) : false;
            boolean changed = composer.changedInstance(cameraPhotoAsset);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = Composer.Companion.getEmpty();
            // The StateAction callback is rebuilt only when the asset instance changes or the slot
            // is still empty; otherwise the same object is passed on each recomposition.
            if (changed || rememberedValue == obj5) {
                rememberedValue = new StateAction((Object) cameraPhotoAsset, (Object) this.attachments, (Object) this.selectedFileState, (Object) this.flagState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback2 = (Function0) rememberedValue;
            float composerColor = this.tokens.provider.getComposerColor();
            // Falls back to the typed text when no caption is set
            CaptionValue captionValue = (CaptionValue) this.captionState.getValue();
            String caption;
            if (captionValue == null || (caption = captionValue.text) == null) {
                caption = (String) this.textState.getValue();
                // Whitespace-only typed text becomes null, so showMediaPreview gets no caption
                // rather than a blank one.
                if (StringsKt.isBlank(caption)) {
                    caption = null;
                }
            }
            // Uses | rather than || so every changedInstance call runs each time, keeping the
            // composer's slot reads in a fixed order.
            boolean changedInstance = composer.changedInstance(this.leftFile) | composer.changedInstance(cameraPhotoAsset) | composer.changedInstance(this.rightFile) | composer.changedInstance(this.navigator) | composer.changedInstance(this.hostContext) | composer.changedInstance(this.videoFile);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == obj5) {
                // StateMachineAction receives the files, the coroutine scope, the context and the
                // shared states, and is rebuilt under the same rule as the first callback.
                rememberedValue2 = new StateMachineAction(this.leftFile, cameraPhotoAsset, this.rightFile, this.navigator, this.selectedFileState, this.sourceState, this.flagState, this.hostContext, this.videoFile, this.mediaTypeState, this.extraState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback22 = (Function0) rememberedValue2;
            CameraUiKt.showMediaPreview(mediaType2, bitmapHolder, bitmapHolder2, this.videoFile, isFlagSet, callback2, previewWidth, previewHeight, composerColor, caption, callback22, false, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
