/*
 * Runs one of six coroutine bodies chosen by kind, with captured values stored in seven untyped
 * fields whose meaning depends on kind. Each invoke calls create to build a fresh instance
 * carrying the same captures and the new continuation, then runs its invokeSuspend. Kind 0 reacts
 * to a pending session launch for the current user by resetting several UI states; kind 1 runs a
 * SwipeThreshold when any of six states is set; kind 2 appends a picked voice clip and starts its
 * transcription; kind 3 builds a media map, adds a first-frame JPEG cover for videos, filters keys
 * for text captures and saves the draft; kind 4 submits the editor once it is ready.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch;
// Several coroutine bodies share this class; kind selects the one that runs.
public final class CoverArtSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 3, 4 or 5 by the dedicated constructors and to 0, 1 or 2 through the general
     * constructor that create calls.
     */
    public final int kind;
    /**
     * The seven capture fields are assigned in different orders per constructor; create casts each
     * back to the type its kind's constructor expects, so a new kind must keep both sides
     * consistent.
     */
    public final Object subject;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3 captures: first holds the capture media-type state, second the source media file,
     * fifth the directory for the cover file, and sixth a set of absolute paths used when
     * filtering keys.
     */
    public CoverArtSuspend(Map mediaMap, File file, PostDraft captureSettings, RecordDirectory recordDirectory, MutableState mutableState, File file2, Set set, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.subject = mediaMap;
        this.second = file;
        this.third = captureSettings;
        this.fourth = recordDirectory;
        this.first = mutableState;
        this.fifth = file2;
        this.sixth = set;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        // Only kind 3 hands back what invokeSuspend returns, which is the result of saveDraft;
        // every other kind discards it and returns Unit, which is also what their bodies return.
        if (this.kind == 3) {
            return ((CoverArtSuspend) create(scope, completion)).invokeSuspend(unit);
        }
        ((CoverArtSuspend) create(scope, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arguments for kinds 3, 4 and 5 are passed in the parameter order of their dedicated
        // constructors, not field order, so each constructor puts every value back into the same
        // field it came from.
        switch (this.kind) {
            case 0:
                return new CoverArtSuspend((User) this.subject, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation, 0);
            case 1:
                return new CoverArtSuspend((SwipeThreshold) this.subject, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation, 1);
            case 2:
                return new CoverArtSuspend((Pair) this.subject, (SnapshotStateList) this.first, (Function0) this.second, (Map) this.third, (NoteStore) this.fourth, (CoroutineScope) this.fifth, (PostRepository) this.sixth, continuation, 2);
            case 3:
                return new CoverArtSuspend((Map) this.subject, (File) this.second, (PostDraft) this.third, (RecordDirectory) this.fourth, (MutableState) this.first, (File) this.fifth, (Set) this.sixth, continuation);
            case 4:
                return new CoverArtSuspend((MutableState) this.first, (CoroutineScope) this.subject, (MutableState) this.second, (EditorRepository) this.fourth, (EditorSettings) this.fifth, (EditorMessages) this.sixth, (MutableState) this.third, continuation);
            default:
                return new CoverArtSuspend((Context) this.subject, (String) this.sixth, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body is rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows when the coroutine is resumed with a failed result,
                    // so no body runs on failure.
                    ResultKt.throwOnFailure(result);
                    MutableState sessionState = (MutableState) this.first;
                    ArrayList panels = MainTabs.tabs;
                    // If no launch is pending nothing happens; when one is, the shared null flow
                    // is cleared even if the launch belongs to another user.
                    ReminderCameraLaunch session = (ReminderCameraLaunch) sessionState.getValue();
                    if (session != null) {
                        FlowDefaults.nullFlow.setValue(null);
                        // Only a launch whose userID equals this user's userId resets the flag,
                        // clears three nullable states and sets the sixth state to true.
                        if (Intrinsics.areEqual(session.userID, ((User) this.subject).userId)) {
                            MainTabs.setFlag((MutableState) this.second, false);
                            ((MutableState) this.third).setValue(null);
                            ((MutableState) this.fourth).setValue(null);
                            ((MutableState) this.fifth).setValue(null);
                            ((MutableState) this.sixth).setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MutableState state = (MutableState) this.first;
                    ArrayList panels = MainTabs.tabs;
                    // Any single true flag or non-null value among the six states triggers one
                    // run; the four boolean states are unboxed, so they must never hold null here.
                    if ((Boolean) state.getValue() || (Boolean) ((MutableState) this.second).getValue()
                            || (Boolean) ((MutableState) this.third).getValue() || ((MutableState) this.fourth).getValue() != null
                            || ((MutableState) this.fifth).getValue() != null || (Boolean) ((MutableState) this.sixth).getValue()) {
                        ((SwipeThreshold) this.subject).run();
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Pair picked = (Pair) this.subject;
                    // A null pick does nothing; otherwise the first component is the clip file and
                    // the second is any Number, converted to double.
                    if (picked != null) {
                        SnapshotStateList items = (SnapshotStateList) this.first;
                        Function0 onChanged = (Function0) this.second;
                        Map map = (Map) this.third;
                        NoteStore loader = (NoteStore) this.fourth;
                        CoroutineScope scope = (CoroutineScope) this.fifth;
                        PostRepository api = (PostRepository) this.sixth;
                        File file = (File) picked.getFirst();
                        double doubleValue = ((Number) picked.getSecond()).doubleValue();
                        CameraVoiceClip item = new CameraVoiceClip(file, doubleValue, null, 25);
                        // The clip is appended and onChanged called before transcription starts,
                        // and transcribeItem receives the whole list plus the new clip's id.
                        items.add(item);
                        onChanged.invoke();
                        VoiceTranscribeUiKt.transcribeItem(items, map, loader, scope, api, item.id);
                    }
                    return unit;
                }
                case 3: {
                    // The draft is read before the failure check; reading it has no side effects,
                    // so nothing is lost when the result is a failure.
                    PostDraft request = (PostDraft) this.third;
                    ResultKt.throwOnFailure(result);
                    // Working on a copy leaves the caller's map untouched while "main.jpg" may be
                    // replaced below.
                    LinkedHashMap mutableMap = new LinkedHashMap((Map) this.subject);
                    // Only video captures get a cover; the frame is taken at time zero.
                    if (((CaptureMediaType) ((MutableState) this.first).getValue()) == CaptureMediaType.VIDEO) {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(((File) this.second).getPath());
                            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                            // When no frame can be decoded the map keeps whatever "main.jpg" it
                            // already had.
                            if (frameAtTime != null) {
                                File file = new File((File) this.fifth, "video-cover.jpg");
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // The cover is JPEG at quality 85; if compression throws,
                                    // closeFinally closes the stream before the original error
                                    // propagates.
                                    frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                // The bitmap is recycled only after the file is fully written and
                                // closed.
                                frameAtTime.recycle();
                                // The cover replaces any existing "main.jpg" entry, so the saved
                                // draft points at the extracted frame.
                                mutableMap.put("main.jpg", file);
                            }
                        } finally {
                            // The retriever is released on every path, including when
                            // setDataSource or frame extraction throws.
                            mediaMetadataRetriever.release();
                        }
                    }
                    List listCollectionUtils;
                    // Only "text" captures get a key list; every other source passes null.
                    if (Intrinsics.areEqual(request.captureSource, "text")) {
                        Set set = (Set) this.sixth;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                            String str = (String) entry.getKey();
                            File file2 = (File) entry.getValue();
                            // A key survives only if it is "main.jpg" or starts with "extra-" and
                            // its file's absolute path is in the captured set. Example: entries
                            // main.jpg→/d/c.jpg, extra-1→/d/x.jpg and voice→/d/v.m4a with a set
                            // holding both jpg paths give [main.jpg, extra-1]; order follows the
                            // map's insertion order.
                            if ((Intrinsics.areEqual(str, "main.jpg") || StringsKt.startsWith(str, "extra-", false))
                                    && set.contains(file2.getAbsolutePath())) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        listCollectionUtils = CollectionsKt.toList(linkedHashMap.keySet());
                    } else {
                        // Non-text captures pass null for the key list.
                        listCollectionUtils = null;
                    }
                    PostDraft updatedSettings = PostDraft.copy(request, null, 0L, null, null, listCollectionUtils, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, 0, null, null, null, null, false, false, null, -33, 4095);
                    // saveDraft receives the updated draft together with the possibly-augmented
                    // media map, and its return value becomes this coroutine's result.
                    return ((RecordDirectory) this.fourth).saveDraft(updatedSettings, mutableMap);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MutableState editorState = (MutableState) this.first;
                    EditorState value = (EditorState) editorState.getValue();
                    // Submits only when ready is exactly TRUE (null counts as not ready), a
                    // selection exists, there is no error, nothing is pending and the item list is
                    // empty.
                    if (Intrinsics.areEqual(value.ready, Boolean.TRUE) && value.selection != null && value.error == null
                            && value.pending == null && value.items.isEmpty()) {
                        EditorActions.submit((CoroutineScope) this.subject, (MutableState) this.second, editorState, (EditorRepository) this.fourth, (EditorSettings) this.fifth, (EditorMessages) this.sixth, (MutableState) this.third);
                    }
                    return unit;
                }
                // Kind 5, and any unrecognised kind, only rethrows a failed result and returns
                // Unit.
                default:
                    ResultKt.throwOnFailure(result);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 4 captures: first is the editor state that is checked and passed on, subject is the
     * scope used to submit.
     */
    public CoverArtSuspend(MutableState mutableState, CoroutineScope scope, MutableState mutableState2, EditorRepository repository, EditorSettings settings, EditorMessages messages, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.first = mutableState;
        this.subject = scope;
        this.second = mutableState2;
        this.fourth = repository;
        this.fifth = settings;
        this.sixth = messages;
        this.third = mutableState3;
    }

    /**
     * Kind 5 captures: subject holds the context and sixth the text.
     */
    public CoverArtSuspend(Context context, String text, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.subject = context;
        this.sixth = text;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Used by create for kinds 0 to 2; each field receives the parameter of the same name.
     */
    public CoverArtSuspend(Object subject, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
