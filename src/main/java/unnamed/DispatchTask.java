/*
 * Implements Function1 so one class can serve as many different Compose callbacks. The constructor
 * stores a variant number and up to three captured values, and invoke casts those values and its
 * argument to the types that variant expects. Some variants add a lifecycle observer and return a
 * handle for the effect to dispose. Others register items on a LazyListScope, set semantics, or
 * handle events by updating MutableState holders, playing or deleting media, or launching
 * coroutine work. The object keeps no mutable state of its own: changes go into the captured state
 * holders and Ref cells, and a wrong pairing of kind and value types only fails when invoke casts
 * them.
 */
package unnamed;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Result;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import kotlin.math.MathKt;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.gestures.ScrollScope;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent;
import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy;
// One callback class shared by many call sites; kind selects the behaviour and
// first/second/third hold the values captured for that variant.
public final class DispatchTask implements Function1 {

    /**
     * Kinds 0, 1, 4–8, 11–14, 17, 18, 21–23 and 25–27 have their own branch, and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Read only by invoke, where each branch casts it to a different type, so its meaning depends
     * entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The type of p depends on kind. Most branches return Unit, but the DisposableEffect branches
     * return a disposal handle, and kind 17 returns a new DailyDiary or null.
     */
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                com.brarinix.momentt.nativeapp.features.activities.ProgramManifest userInfo = (com.brarinix.momentt.nativeapp.features.activities.ProgramManifest) first;
                MutableState isSearching = (MutableState) second;
                MutableState searchResult = (MutableState) third;
                ProgramReminderPolicy results = (ProgramReminderPolicy) p;
                // Calling getClass on the argument throws NullPointerException when it is null, so
                // each branch that does this rejects a null argument before using it.
                results.getClass();
                // The policy is resolved into searchResult only when
                // ReportInputs.isBlank(isSearching) returns false. Otherwise the previous result
                // is left untouched.
                if (!ReportInputs.isBlank(isSearching)) {
                    searchResult.setValue(ProgramManifests.resolve(userInfo, results, null, null, null, 126));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                DraftSaveViewModel chatEntity2 = (DraftSaveViewModel) second;
                ChatViewModel3 chatViewModel = (ChatViewModel3) third;
                ((DisposableEffectScope) p).getClass();
                DraftResumeObserver listener = new DraftResumeObserver(0, chatEntity2);
                // The observer is added when the effect starts, and the returned ActionWrapper
                // carries both the owner and the observer so that disposal can reach the same
                // pair.
                context2.getLifecycle().addObserver(listener);
                return new ActionWrapper(context2, listener, chatEntity2, chatViewModel, 0);
            }
            case 4: {
                Success userInfoFlow = (Success) first;
                ItemActions actions = (ItemActions) second;
                androidx.compose.runtime.State onAction = (androidx.compose.runtime.State) third;
                LazyListScope androidx3 = (LazyListScope) p;
                androidx3.getClass();
                // The list is read from the captured Success once, so the item count, key and
                // content-type lambdas all work from the same list instance.
                List value2 = (List) userInfoFlow.value;
                ListDefaults code = ListDefaults.INSTANCE;
                int size = value2.size();
                // Items are addressed by position from 0 to size − 1, and the key, content-type
                // and content lambdas each capture the same list.
                androidx3.items(size, new Runnable1(13, value2), new LazyItemContentType(14, value2, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemContent(value2, actions, onAction, 0)));
                return Unit.INSTANCE;
            }
            case 5: {
                Long lastReminderTimestamp = (Long) first;
                DailyMomentStatus homeUiState = (DailyMomentStatus) second;
                String asString = (String) third;
                SemanticsPropertyReceiver inferrerResponse = (SemanticsPropertyReceiver) p;
                inferrerResponse.getClass();
                // The test tag is set on every call, whatever the reminder state, so tests can
                // find the node in all three cases.
                SemanticsPropertiesKt.setTestTag(inferrerResponse, "camera.reminder.countdown");
                // A recorded timestamp takes priority over the active state. For example, with
                // asString "05:00", a null timestamp and an active status, the description becomes
                // the fixed prefix followed by "剩余 05:00". If the status is inactive, the prefix
                // is followed by "05:00" alone.
                if (lastReminderTimestamp != null) {
                    asString = "已拍摄，保存后完成";
                } else if (homeUiState.isActive()) {
                    asString = "剩余 ".concat(asString);
                }
                SemanticsPropertiesKt.setContentDescription(inferrerResponse, "每日一刻，".concat(asString));
                return Unit.INSTANCE;
            }
            case 6: {
                ComponentOwner base = (ComponentOwner) first;
                MutableState resultState = (MutableState) second;
                MutableState pendingRecordingNoteId = (MutableState) third;
                // p is the permission result. Only a granted result reaches the recording branch.
                if ((Boolean) p) {
                    // Granted while the pending flag is set and the press is no longer held, the
                    // user gets a message instead of starting; otherwise set(120) is called.
                    if ((Boolean) resultState.getValue() && !VoiceMessageUiKt.isPressed(pendingRecordingNoteId)) {
                        base.showMessage("\u9ea6\u514b\u98ce\u5df2\u5f00\u542f\uff0c\u8bf7\u518d\u6b21\u957f\u6309\u5f55\u97f3\u3002");
                    } else {
                        base.set(120);
                    }
                } else {
                    base.showMessage("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8 Snapday \u4f7f\u7528\u9ea6\u514b\u98ce\u3002");
                }
                // The flag is cleared on every path, so each permission result is acted on once.
                resultState.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                SnapshotStateList captures2 = (SnapshotStateList) first;
                MutableState deletedVideoPaths2 = (MutableState) second;
                MutableState selectedPhotoCapture = (MutableState) third;
                File videoFile = (File) p;
                videoFile.getClass();
                ListIterator iterator = captures2.listIterator();
                Object obj;
                // A linear search for the first capture whose mainFile equals the given file; obj
                // stays null when none matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((CameraPhotoAsset) obj).mainFile, videoFile)) {
                        break;
                    }
                }
                CameraPhotoAsset capture = (CameraPhotoAsset) obj;
                if (capture != null) {
                    // The path is added to the deleted set before the capture is removed and its
                    // files deleted. SetsKt.plus returns a new set, so assigning it makes the
                    // state change visible.
                    deletedVideoPaths2.setValue(SetsKt.plus((Set) deletedVideoPaths2.getValue(), capture.mainFile.getAbsolutePath()));
                    captures2.remove(capture);
                    capture.deleteFiles();
                }
                // The selection is cleared even when no capture matched, because it compares
                // against the file itself rather than the found capture.
                if (Intrinsics.areEqual((File) selectedPhotoCapture.getValue(), videoFile)) {
                    selectedPhotoCapture.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                Context context3 = (Context) third;
                MutableState permissionLauncher = (MutableState) second;
                ((DisposableEffectScope) p).getClass();
                // The observer gets the context and the permission launcher state; ResultSuccess
                // variant 5 pairs the owner with this observer for disposal.
                LifecycleObserver listener2 = new LifecycleObserver(0, context3, permissionLauncher);
                context2.getLifecycle().addObserver(listener2);
                return new ResultSuccess(5, context2, listener2);
            }
            case 11: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                DraftSaveViewModel viewModel = (DraftSaveViewModel) second;
                ChatViewModel3 chatViewModel2 = (ChatViewModel3) third;
                ((DisposableEffectScope) p).getClass();
                // Unlike kind 1, the LifecycleObserver variant 2 receives both view models, and
                // ActionWrapper is built with variant 1.
                LifecycleObserver listener3 = new LifecycleObserver(2, viewModel, chatViewModel2);
                context2.getLifecycle().addObserver(listener3);
                return new ActionWrapper(context2, listener3, viewModel, chatViewModel2, 1);
            }
            case 12: {
                Function0 onError = (Function0) first;
                MutableState imageLoader2 = (MutableState) second;
                MutableState images3 = (MutableState) third;
                List downloads2 = (List) p;
                downloads2.getClass();
                // The new list is stored first, the second state is reset to null, and only then
                // is the callback run, so the callback sees both updates.
                imageLoader2.setValue(downloads2);
                images3.setValue(null);
                onError.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                ComponentOwner chatEntity = (ComponentOwner) first;
                MutableState playingNoteId = (MutableState) second;
                NoteStore behavior = (NoteStore) third;
                RecordNote note = (RecordNote) p;
                note.getClass();
                String setProgress = note.id;
                // Tapping the note that is already playing acts as a stop. stopAudio runs in both
                // cases, so starting a different note first stops the current one.
                boolean stopPlayback = chatEntity.isPlaying() && Intrinsics.areEqual((String) playingNoteId.getValue(), setProgress);
                chatEntity.stopAudio();
                if (!stopPlayback) {
                    playingNoteId.setValue(setProgress);
                    // The message is cleared before playback, so a message from an earlier failure
                    // does not linger over a new attempt.
                    chatEntity.showMessage(null);
                    Object playbackResult;
                    // Any Throwable from resolving the file or from play is captured as a
                    // Result.Failure rather than escaping the callback. A failure then shows a
                    // message, and playingNoteId keeps the new id.
                    try {
                        chatEntity.play(behavior.fileFor(note));
                        playbackResult = Unit.INSTANCE;
                    } catch (Throwable e2) {
                        playbackResult = new Result.Failure(e2);
                    }
                    if (KotlinSuspendLambda.exceptionOrNull(playbackResult) != null) {
                        chatEntity.showMessage("\u8fd9\u6761\u8bed\u97f3\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Lifecycle carouselState = (Lifecycle) first;
                ComponentOwner dailyMomentUiState2 = (ComponentOwner) second;
                MutableIntState repository2 = (MutableIntState) third;
                ((DisposableEffectScope) p).getClass();
                // The observer receives the owner and the int state. EffectDisposer variant 4
                // holds the lifecycle, the observer and the owner for disposal.
                LifecycleObserver listener4 = new LifecycleObserver(3, dailyMomentUiState2, repository2);
                carouselState.addObserver(listener4);
                return new EffectDisposer(carouselState, listener4, dailyMomentUiState2, 4);
            }
            case 17: {
                Ref.BooleanRef firstManualDraft = (Ref.BooleanRef) first;
                Ref.ObjectRef skipPersist = (Ref.ObjectRef) second;
                DiaryEvent content2 = (DiaryEvent) third;
                DailyDiary webView2 = (DailyDiary) p;
                webView2.getClass();
                List source = webView2.revisions;
                String id2 = webView2.draft;
                // Rejects the update when the diary is interrupted, or when manual edits already
                // exist and the current draft no longer equals the accumulated text. In that case
                // Failures.illegalState is called and the branch yields null.
                if (webView2.interrupted || (firstManualDraft.element && !Intrinsics.areEqual(id2, skipPersist.element))) {
                    Failures.illegalState("\u624b\u52a8\u4fee\u6539\u5df2\u4fdd\u7559");
                    return null;
                }
                // Only on the first manual piece is a non-empty draft saved as a revision, and it
                // is skipped when it equals the last revision's text. With revisions ending in
                // "abc", a draft of "abc" adds nothing, while "abd" is appended.
                if (!firstManualDraft.element && id2.length() > 0) {
                    DiaryRevision last = (DiaryRevision) CollectionsKt.lastOrNull(source);
                    if (!Intrinsics.areEqual(last != null ? last.text : null, id2)) {
                        source = CollectionsKt.plus(source, new DiaryRevision(id2));
                    }
                }
                Object a = skipPersist.element;
                String str = content2.text;
                String append = a + str;
                // skipPersist.element accumulates every appended piece: with "ab" stored and "c"
                // appended it becomes "abc".
                skipPersist.element = append;
                // Setting the flag makes later calls skip the revision step and apply the
                // draft-match check above.
                firstManualDraft.element = true;
                // The copy carries the accumulated text, the possibly extended revision list, true
                // and 0L, and an empty list in place of the previous one. The final bit mask
                // selects which fields keep their old values.
                return DailyDiary.copy(webView2, null, append, null, source, true, 0L, EmptyList.INSTANCE, null, null, null, 15663);
            }
            case 18: {
                // The owner is the diary photo import's (ApiActionCoroutine variant 3: photos copied, then attached to the diary).
                DiaryPhotoLauncher colorScheme = (DiaryPhotoLauncher) first;
                DailyDiary previewUrls2 = (DailyDiary) second;
                Context activity = (Context) third;
                List targetModeId = (List) p;
                targetModeId.getClass();
                String requestId = previewUrls2.id;
                // The coroutine receives the application context rather than the passed Context,
                // so the launched work is not tied to the Context the caller supplied.
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                colorScheme.getClass();
                requestId.getClass();
                // The diary id is read from the captured diary when the callback runs, and the
                // picked list is passed along as given.
                colorScheme.launch(new ApiActionCoroutine(colorScheme, targetModeId, requestId, applicationContext, null, 3));
                return Unit.INSTANCE;
            }
            case 21: {
                String key = (String) first;
                MutableState state2 = (MutableState) second;
                MutableState item2 = (MutableState) third;
                ((DisposableEffectScope) p).getClass();
                // No observer is registered here; the handle only holds the key and the two states
                // for disposal.
                return new EffectDisposer(key, state2, item2, 5);
            }
            case 22: {
                ArrayList images4 = (ArrayList) first;
                PostRepository urls2 = (PostRepository) second;
                Function1 imageState3 = (Function1) third;
                LazyListScope androidx2 = (LazyListScope) p;
                androidx2.getClass();
                // The same StickerKey instance is shared by the key lambda for every item, along
                // with the list.
                StickerKey key2 = new StickerKey(27);
                int size2 = images4.size();
                androidx2.items(size2, new LazyItemKey(7, key2, images4), new StickerContentType(13, images4), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemContent(images4, urls2, imageState3, 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 device5 = (Function1) first;
                FeedPost state4 = (FeedPost) third;
                MutableState pagerState = (MutableState) second;
                LazyListScope listOf = (LazyListScope) p;
                listOf.getClass();
                // Six fixed reaction pairs of id and emoji. Passing a null key makes the lazy list
                // key items by position.
                List remove = CollectionsKt.listOf(new Pair[]{new Pair("heart", "❤️"), new Pair("fire", "🔥"), new Pair("laugh", "😂"), new Pair("wow", "😮"), new Pair("sad", "😢"), new Pair("clap", "👏")});
                int index = remove.size();
                listOf.items(index, null, new LazyItemContentType(11, remove, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, new Runnable5(remove, device5, state4, pagerState, 8)));
                return Unit.INSTANCE;
            }
            case 25: {
                Function0 callback3 = (Function0) first;
                Function1 imageLoader3 = (Function1) third;
                MutableState selectedMode = (MutableState) second;
                String reminding = (String) p;
                reminding.getClass();
                // Every choice is stored. Only a match with the one fixed mode string also runs
                // the callback and then passes TRUE to the second function.
                selectedMode.setValue(reminding);
                if (reminding.equals("\u540c\u884c")) {
                    callback3.invoke();
                    imageLoader3.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Lifecycle owner2 = (Lifecycle) first;
                CoroutineScope itemInteractions2 = (CoroutineScope) second;
                AlbumSyncController talkBackInput2 = (AlbumSyncController) third;
                ((DisposableEffectScope) p).getClass();
                // The observer captures the coroutine scope and the sync controller; ResultSuccess
                // variant 8 holds the lifecycle and the observer for disposal.
                LifecycleObserver listener5 = new LifecycleObserver(4, itemInteractions2, talkBackInput2);
                owner2.addObserver(listener5);
                return new ResultSuccess(8, owner2, listener5);
            }
            case 27: {
                List navController3 = (List) first;
                MutableState chatRoomId = (MutableState) second;
                LinkedHashSet collectedNoteIds2 = (LinkedHashSet) third;
                LazyListScope noteLibraryViewModel = (LazyListScope) p;
                noteLibraryViewModel.getClass();
                ListDefaults visibleStartupCity = ListDefaults.INSTANCE;
                int appPreferences4 = navController3.size();
                // The content lambda captures the list, the state and the shared LinkedHashSet, so
                // any change the items make to that set is seen by all of them.
                noteLibraryViewModel.items(appPreferences4, new Runnable2(20, navController3), new LazyItemContentType(21, navController3, false), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemContent(navController3, chatRoomId, collectedNoteIds2, 2)));
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner context2 = (LifecycleOwner) first;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope errorMessage2 = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) second;
                Function1 updateUiState2 = (Function1) third;
                DisposableEffectScope $this$createHomeViewModel = (DisposableEffectScope) p;
                // A fresh ObjectRef is created on each invocation and shared by the observer and
                // the returned handle, so both read and write the same cell.
                Ref.ObjectRef errorState = new Ref.ObjectRef();
                LifecycleBinding listener6 = new LifecycleBinding(errorMessage2, errorState, updateUiState2, 0);
                context2.getLifecycle().addObserver(listener6);
                return new EffectDisposer(context2, listener6, errorState, 6);
            }
        }
    }

    /**
     * The parameter order is first, third, second, unlike the constructor below; callers must pass
     * the MutableState last-but-one.
     */
    public DispatchTask(Object first, Object third, MutableState second, int kind) {
        // Assigning by field name gives the same layout as the other constructor, despite the
        // different parameter order.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the captured values in parameter order; the kind must match the types each value will
     * be cast to in invoke.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
