/*
 * Bundles many small UI callbacks into one no-argument function object. A constructor stores an
 * action index and up to five captured values, and invoke switches on that index to run the
 * matching action. The five slots are untyped and each case casts them to the types it expects, so
 * the constructor used and the index given must match that case's slot layout. The actions launch
 * coroutines on a captured scope, update Compose state holders, cancel jobs, delete files, open
 * links, and start camera or permission requests. Every case returns Unit except case 11, which
 * returns the value from MaterialBridges.datePickerState.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Result;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class SwitchLambda2 implements Function0 {
    /**
     * Chooses the branch of invoke and is set once by the constructor.
     */
    public final int switching_field;
    /**
     * Generic slots whose names do not follow argument order: several constructors put a later
     * argument into second or fifth, so each case's casts must be read against the constructor
     * that built it.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Always builds action 7. The query goes to third, results to second, the view model to fifth
     * and searching to fourth, so case 7 hands them back to runSearchIfReady in this constructor's
     * argument order.
     */
    public SwitchLambda2(CoroutineScope scope, MutableState query, MutableState results, ChatViewModel2 viewModel, MutableState searching) {
        switching_field = 7;
        this.first = scope;
        this.third = query;
        this.second = results;
        fifth = viewModel;
        fourth = searching;
    }

    // The switch index chosen by the constructor selects which action runs.
    @Override
    public final Object invoke() {
        // An index with no case of its own, such as 10, falls to the default branch and is read
        // with the reminder-plan slot layout.
        switch (this.switching_field) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                StateLoadSource source = (StateLoadSource) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.fifth;
                // The launch only schedules the task, so invoke returns Unit before the loading
                // work runs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThreeStateLoadTask(source, firstState, secondState, thirdState, null, 1));
                return Unit.INSTANCE;
            }
            case 1:
                ((LabeledActionRunner) this.first).handle((Function0) this.second, (ActionTarget) this.third, (String) this.fourth, (ActionOptions) this.fifth);
                return Unit.INSTANCE;
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ItemActions actions = (ItemActions) this.second;
                Function0 callback = (Function0) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                // Same fire-and-forget pattern as case 0: the captured callback and two states go
                // to the task, and nothing is awaited.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(actions, callback, firstState, secondState, null, 4));
                return Unit.INSTANCE;
            }
            case 3: {
                Map map = (Map) this.first;
                CameraVoiceClip cameraPostScheduler = (CameraVoiceClip) this.second;
                ComponentOwner cursor = (ComponentOwner) this.fourth;
                SnapshotStateList items = (SnapshotStateList) this.fifth;
                MutableState selectedId = (MutableState) this.third;
                // Removing the job by clip id drops the map entry and hands back any running job
                // in one step. A null means no job was registered, so nothing is cancelled.
                // Cancellation is requested before the clip's file is deleted below.
                Job job = (Job) map.remove(cameraPostScheduler.id);
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // areEqual is null-safe, so with no selection the cursor is left alone; it is
                // reset only when the removed clip is the selected one.
                if (Intrinsics.areEqual((String) selectedId.getValue(), cameraPostScheduler.id)) {
                    cursor.reset();
                }
                items.remove(cameraPostScheduler);
                cameraPostScheduler.file.delete();
                return Unit.INSTANCE;
            }
            case 4: {
                ComponentOwner cursor = (ComponentOwner) this.first;
                SnapshotStateList items = (SnapshotStateList) this.second;
                Function1 onLoaded = (Function1) this.fourth;
                Function0 onEmpty = (Function0) this.fifth;
                MutableState loadedState = (MutableState) this.third;
                // Releases the cursor, deletes every clip's file, then empties the list. Files are
                // deleted while the list still holds the clip objects that reference them.
                cursor.release();
                ListIterator iterator = items.listIterator();
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    ((CameraVoiceClip) it.next()).file.delete();
                }
                items.clear();
                // Exactly one continuation runs: onLoaded gets the loaded value when one exists,
                // otherwise onEmpty is called.
                VoiceMode loadedValue = (VoiceMode) loadedState.getValue();
                if (loadedValue != null) {
                    onLoaded.invoke(loadedValue);
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onVideo = (Function0) this.first;
                Function0 onOther = (Function0) this.second;
                MutableState busy = (MutableState) this.third;
                MutableState loadingState = (MutableState) this.fourth;
                MutableState mediaType = (MutableState) this.fifth;
                // A tap is ignored while busy or loading. Otherwise a VIDEO media type goes to
                // onVideo and any other value, including null, goes to onOther.
                if (!(Boolean) busy.getValue() && !CameraPostScreenKt.isLoading(loadingState)) {
                    if ((CaptureMediaType) mediaType.getValue() == CaptureMediaType.VIDEO) {
                        onVideo.invoke();
                    } else {
                        onOther.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SavedPostEvents saver = (SavedPostEvents) this.first;
                Function0 onSaved = (Function0) this.second;
                Function0 onClose = (Function0) this.fifth;
                MutableState savingState = (MutableState) this.third;
                MutableState draftState = (MutableState) this.fourth;
                // The saving flag is cleared first. The draft id is published only if the draft's
                // files include "main.jpg"; otherwise the event carries a null id.
                CameraPostScreenKt.setFlag2(savingState, false);
                String draftId = ((PostDraft) draftState.getValue()).id;
                String savedId = !((PostDraft) draftState.getValue()).files.contains("main.jpg") ? null : draftId;
                MutableStateFlow events = (MutableStateFlow) saver.events;
                Submission submission = new Submission("\u5df2\u4fdd\u5b58\u5230\u672c\u673a", savedId);
                // compareAndSet(null, ...) publishes only when no event is pending, so an
                // unconsumed earlier event is kept and this one is dropped. onSaved and onClose
                // run either way.
                events.compareAndSet(null, submission);
                onSaved.invoke();
                onClose.invoke();
                return Unit.INSTANCE;
            }
            case 7:
                ChatSearchRunner.runSearchIfReady((CoroutineScope) this.first, (MutableState) this.third, (MutableState) this.second, (ChatViewModel2) this.fifth, (MutableState) this.fourth);
                return Unit.INSTANCE;
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context ctx = (Context) this.second;
                String url = (String) this.third;
                ChatViewModel2 viewModel = (ChatViewModel2) this.fourth;
                ChatMessage message = (ChatMessage) this.fifth;
                Object result;
                try {
                    // Any Throwable from parsing or starting the VIEW activity is captured as a
                    // Result.Failure instead of escaping. A failure only sets an upload error, and
                    // the seen task below is launched whether or not the link opened.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (KotlinSuspendLambda.exceptionOrNull(result) != null) {
                    viewModel.setUploadError("\u65e0\u6cd5\u6253\u5f00\u94fe\u63a5");
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkMessageSeenTask(message, viewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ChatViewModel2 viewModel = (ChatViewModel2) this.first;
                Function0 onBack = (Function0) this.second;
                MutableState groupInfo = (MutableState) this.third;
                MutableState userInfoSheet = (MutableState) this.fourth;
                MutableState currentTab = (MutableState) this.fifth;
                // Back presses are handled in priority order, one action per press: group info,
                // then the user info sheet, then a tab other than CONVERSATIONS, and only then the
                // caller's onBack.
                if ((User) groupInfo.getValue() != null) {
                    viewModel.clearSelectedAccount();
                } else if ((Conversation) userInfoSheet.getValue() != null) {
                    viewModel.resetAll();
                } else if ((Screen) currentTab.getValue() != Screen.CONVERSATIONS) {
                    viewModel.cancelOrBack();
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Slot order here is locale from fifth, the two Long values from first and second,
                // the year range from third and the selectable dates from fourth.
                return MaterialBridges.datePickerState((Locale) this.fifth, (Long) this.first, (Long) this.second, (kotlin.ranges.IntRange) this.third, 0, (androidx.compose.material3.SelectableDates) this.fourth);
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState player = (MutableState) this.third;
                ChatRepository loader = (ChatRepository) this.second;
                String item = (String) this.fourth;
                Function1 onUpdate = (Function1) this.fifth;
                // Works as a toggle: an existing player is released and the state cleared, which
                // stops playback. With no player, a coroutine is launched to load the item and
                // fill the player state.
                if ((MediaPlayer) player.getValue() != null) {
                    MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    player.setValue(null);
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ActionCoroutine2(loader, item, player, onUpdate, null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AccountManager repository = (AccountManager) this.first;
                MutableState loggedIn = (MutableState) this.third;
                MutableState email = (MutableState) this.fourth;
                MutableState errorId = (MutableState) this.fifth;
                MutableState loading = (MutableState) this.second;
                // Both text states are set to empty and the flag in errorId to false before
                // sign-out; the loading flag is set to false only after the signOut call returns.
                loggedIn.setValue("");
                email.setValue("");
                Boolean off = Boolean.FALSE;
                errorId.setValue(off);
                repository.session.signOut(null);
                loading.setValue(off);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ListUploader uploader = (ListUploader) this.second;
                UploadListState state = (UploadListState) this.fifth;
                MutableState items = (MutableState) this.third;
                MutableState errorMsg = (MutableState) this.fourth;
                // Launches the upload task with the uploader, list state, items and error message;
                // invoke does not wait for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadListTask(uploader, state, items, errorMsg, null, 6, false));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState busy = (MutableState) this.third;
                Function1 onPick = (Function1) this.second;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                // busy is set to true synchronously, so it is already set when invoke returns; the
                // launched task is also given busy.
                busy.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownReplyContinuation(onPick, firstState, secondState, busy, null, 2));
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context ctx = (Context) this.second;
                String text = (String) this.fourth;
                VisitExportJob visitState = (VisitExportJob) this.fifth;
                MutableState historyState = (MutableState) this.third;
                // Launches a task with the context, text, export job and history state; the
                // trailing number is passed through as given.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TownReplyContinuation(ctx, text, visitState, historyState, null, 3));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.input.pointer.PointerInputScope layout = (androidx.compose.ui.input.pointer.PointerInputScope) this.first;
                MutableFloatState progress = (MutableFloatState) this.second;
                MutableState progressState = (MutableState) this.third;
                MutableState targetApp = (MutableState) this.fourth;
                MutableState absurdity = (MutableState) this.fifth;
                // Past 30% of the layout width the swipe completes, otherwise it snaps back.
                if (progress.getFloatValue() > (int) (PointerSizes.packedSize(layout) >> 32) * 0.3F) {
                    ProfileUiKt.requestClose(progressState, targetApp, absurdity, null);
                } else {
                    progress.setFloatValue(0.0F);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComponentOwner cursor = (ComponentOwner) this.first;
                Function0 onClose = (Function0) this.second;
                MutableState isLoading = (MutableState) this.third;
                MutableState input = (MutableState) this.fourth;
                MutableState confirmDiscard = (MutableState) this.fifth;
                // Ignored while loading. Any typed text or an active recording asks for discard
                // confirmation instead of closing; for example, empty input with no recording
                // closes at once.
                if (!(Boolean) isLoading.getValue()) {
                    if (((String) input.getValue()).length() > 0 || cursor.getRecording() != null) {
                        confirmDiscard.setValue(Boolean.TRUE);
                    } else {
                        onClose.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Context ctx = (Context) this.first;
                ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher) this.second;
                Uri uri = (Uri) this.fourth;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.fifth;
                ((MutableState) this.third).setValue(null);
                if (ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                    cameraLauncher.launch(uri);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function3 saveSticker = (Function3) this.first;
                MutableState imageBytes = (MutableState) this.third;
                MutableState target = (MutableState) this.fourth;
                MutableState name = (MutableState) this.fifth;
                MutableState errorMsg = (MutableState) this.second;
                // Nothing happens when no image bytes are held. The name is trimmed before saving,
                // and the error message is set only when saveSticker returns false.
                byte[] bytes = (byte[]) imageBytes.getValue();
                if (bytes != null
                        && !(Boolean) saveSticker.invoke((StickerTarget) target.getValue(), StringsKt.trim((String) name.getValue()).toString(), bytes)) {
                    errorMsg.setValue("\u8d34\u7eb8\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onResult = (Function1) this.first;
                ReminderPlan plan = (ReminderPlan) this.second;
                String title = (String) this.fourth;
                LocalDate date = (LocalDate) this.fifth;
                MutableState showDialog = (MutableState) this.third;
                // The plan is updated with the title and date and handed to onResult, then the
                // dialog is hidden.
                onResult.invoke(plan.withRepeatRule(title, date));
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The scope goes to first and the state to third; the remaining three arguments fill second,
     * fourth and fifth in order.
     */
    public SwitchLambda2(CoroutineScope scope, MutableState state, Object obj, Object obj2, Object obj3, int i) {
        switching_field = i;
        first = scope;
        third = state;
        second = obj;
        fourth = obj2;
        fifth = obj3;
    }

    /**
     * The first argument goes to first and the four states fill third, fourth, fifth and then
     * second, so the last state lands in second.
     */
    public SwitchLambda2(Object obj, MutableState state, MutableState state2, MutableState state3, MutableState state4, int i) {
        switching_field = i;
        first = obj;
        third = state;
        fourth = state2;
        fifth = state3;
        second = state4;
    }

    /**
     * The state goes to third and the other three objects fill second, fourth and fifth in
     * argument order.
     */
    public SwitchLambda2(Object obj, MutableState state, Object obj2, Object obj3, Object obj4, int i) {
        switching_field = i;
        first = obj;
        second = obj2;
        fourth = obj3;
        fifth = obj4;
        third = state;
    }

    /**
     * The third argument goes to fifth, and the two states go to third and fourth.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, MutableState state, MutableState state2, int i) {
        switching_field = i;
        first = obj;
        second = obj2;
        fifth = obj3;
        third = state;
        fourth = state2;
    }

    /**
     * Stores all five arguments in slot order, first through fifth.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        switching_field = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }
}
