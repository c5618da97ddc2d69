/*
 * Takes a list of picked content URIs and routes it into one of three coroutine imports on the
 * shared scope: a single video, photos appended in edit mode, or a full photo import. The content
 * resolver's MIME type decides the route. The first item alone decides whether the pick is treated
 * as video; otherwise every video item is filtered out. The File and MutableState fields are
 * passed on unchanged to the launched tasks, and the handler keeps no other state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
public final class MediaPickHandler implements Function1 {
    public final Context context;
    public final SnapshotStateList photos;
    public final CoroutineScope scope;
    public final File videoDir;
    public final File videoFile;
    public final MutableState mediaState;
    public final MutableState messageState;
    public final File videoCoverFile;
    public final MutableState videoUriState;
    public final MutableState videoDurationState;
    public final File videoClipFile;
    public final File videoOutputFile;
    public final MutableState trimStartState;
    public final MutableState trimEndState;
    public final MutableState coverTimeState;
    public final MutableState mutedState;
    public final MutableState editModeState;
    public final MutableState speedState;
    public final MutableState filterState;
    public final MutableState captionState;
    public final MutableState uploadingState;
    public final MutableState progressState;
    public final MutableState photoSourceState;
    public final File photoDir;
    public final File photoOutputFile;
    public final MutableState photoCountState;
    public final TimeRangePager calendarSource;
    public final MutableState locationState;
    public final MutableState tagState;
    public final MutableState visibilityState;
    public final MutableState dateState;
    public final MutableState noteState;

    /**
     * The constructor stores references only, so the same MutableState instances reach every task
     * launched from invoke and their updates are visible to any other holder.
     */
    public MediaPickHandler(Context context, SnapshotStateList photos, CoroutineScope scope, File videoDir, File videoFile, MutableState mediaState, MutableState messageState, File videoCoverFile, MutableState videoUriState, MutableState videoDurationState, File videoClipFile, File videoOutputFile, MutableState trimStartState, MutableState trimEndState, MutableState coverTimeState, MutableState mutedState, MutableState editModeState, MutableState speedState, MutableState filterState, MutableState captionState, MutableState uploadingState, MutableState progressState, MutableState photoSourceState, File photoDir, File photoOutputFile, MutableState photoCountState, TimeRangePager calendarSource, MutableState locationState, MutableState tagState, MutableState visibilityState, MutableState dateState, MutableState noteState) {
        this.context = context;
        this.photos = photos;
        this.scope = scope;
        this.videoDir = videoDir;
        this.videoFile = videoFile;
        this.mediaState = mediaState;
        this.messageState = messageState;
        this.videoCoverFile = videoCoverFile;
        this.videoUriState = videoUriState;
        this.videoDurationState = videoDurationState;
        this.videoClipFile = videoClipFile;
        this.videoOutputFile = videoOutputFile;
        this.trimStartState = trimStartState;
        this.trimEndState = trimEndState;
        this.coverTimeState = coverTimeState;
        this.mutedState = mutedState;
        this.editModeState = editModeState;
        this.speedState = speedState;
        this.filterState = filterState;
        this.captionState = captionState;
        this.uploadingState = uploadingState;
        this.progressState = progressState;
        this.photoSourceState = photoSourceState;
        this.photoDir = photoDir;
        this.photoOutputFile = photoOutputFile;
        this.photoCountState = photoCountState;
        this.calendarSource = calendarSource;
        this.locationState = locationState;
        this.tagState = tagState;
        this.visibilityState = visibilityState;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getClass makes a null list fail at once with a NullPointerException.
        list.getClass();
        Unit unitValue = Unit.INSTANCE;
        // An empty pick changes nothing, not even the message.
        if (list.isEmpty()) {
            return unitValue;
        }
        // uri.getClass() likewise rejects a null first element.
        Uri uri = (Uri) CollectionsKt.first(list);
        uri.getClass();
        String type = this.context.getContentResolver().getType(uri);
        // A null type counts as not video. When the first item is a video, the other items are
        // ignored whatever their type.
        if (type != null && StringsKt.startsWith(type, "video/", false)) {
            Uri uri2 = (Uri) CollectionsKt.first(list);
            // The notice is set only when more than one item was picked; with a single video it
            // stays null.
            String str = list.size() > 1 ? "一条动态只能放一个视频，已选第一个" : null;
            // Only the first URI reaches the video task; the rest of the list is dropped.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ImportTaskBlocks.block(new VideoImportTask(str, this.videoDir, this.videoFile, this.mediaState, this.messageState, this.context, uri2, this.videoCoverFile, this.videoUriState, this.videoDurationState, this.videoClipFile, this.videoOutputFile, this.trimStartState, this.trimEndState, this.coverTimeState, this.mutedState, this.editModeState, this.speedState, this.filterState, this.captionState, this.uploadingState, this.progressState)));
            return unitValue;
        }
        // This keeps URIs whose type is missing or not video, in their original order. For
        // example, photo, video, photo yields two items.
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Uri uri3 = (Uri) next;
            uri3.getClass();
            String type2 = this.context.getContentResolver().getType(uri3);
            if (type2 == null || !StringsKt.startsWith(type2, "video/", false)) {
                arrayList.add(next);
            }
        }
        // The notice appears only when the filter removed something, for example 3 picked and 2
        // kept.
        String str2 = arrayList.size() < list.size() ? "一条动态只能放照片或一个视频，已保留照片" : null;
        // When nothing survives the filter, only the notice is posted and no import starts.
        if (arrayList.isEmpty()) {
            this.messageState.setValue(str2);
            return unitValue;
        }
        // Appending is limited to edit mode with the MOMENTT source; any other combination takes
        // the full import below.
        if (CameraPostScreenKt.getBoolean(this.editModeState) && (PhotoSource) this.photoSourceState.getValue() == PhotoSource.MOMENTT) {
            // Free slots are clamped at 0; for example, with 3 photos, 6 more are allowed. In this
            // path the dropped-video message is not shown.
            int size = Math.max(0, 9 - this.photos.size());
            if (size != 0) {
                CoroutineScope coroutineScope2 = this.scope;
                // Besides the kept URIs, the task gets the free-slot count and the scope itself.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ImportTaskBlocks.block(new ImportPhotosTask(this.photos, this.mediaState, arrayList, size, this.photoDir, this.context, coroutineScope2, this.photoOutputFile, this.photoCountState, this.uploadingState, this.progressState, this.messageState)));
            } else {
                // With every slot taken, nothing is imported and this limit message replaces any
                // earlier message.
                this.messageState.setValue("最多保留 9 张照片");
            }
            return unitValue;
        }
        // The full import receives the filtered list, the dropped-video notice and every video and
        // photo state.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoImportCoroutine(str2, this.photoDir, this.photos, this.scope, this.videoCoverFile, this.videoFile, this.videoDir, this.calendarSource, this.mediaState, this.messageState, arrayList, this.context, this.photoSourceState, this.videoUriState, this.videoDurationState, this.videoClipFile, this.videoOutputFile, this.trimStartState, this.trimEndState, this.coverTimeState, this.locationState, this.editModeState, this.mutedState, this.speedState, this.filterState, this.captionState, this.tagState, this.photoOutputFile, this.photoCountState, this.progressState, this.visibilityState, this.dateState, this.noteState, this.uploadingState, null));
        return unitValue;
    }
}
