/*
 * Packs many separate actions into one Function0. Each constructor fixes stateIndex and stores its
 * arguments in the eight shared slots, in its own order. invoke switches on stateIndex, casts the
 * slots back to the types that branch expects, and runs the action. Most branches launch a
 * coroutine on the held CoroutineScope with a task object that receives the shared states, many
 * after first setting busy or another state; others check Android permissions and either act or
 * ask through a ManagedActivityResultLauncher. A constructor's slot layout must match the branch
 * its index selects, because a mismatch fails with ClassCastException at the cast. invoke always
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
public final class DispatchLambda3 implements Function0 {
    /**
     * Selects the invoke branch. Values 0 to 17 have their own case; any other value, such as the
     * 18 set by the FeedPost constructor, falls to the default branch.
     */
    public final int stateIndex;
    /**
     * The slots are reused with different meanings per branch: one holds a CoroutineScope in one
     * branch and a MutableState or callback in another, so read a slot's type from the cast in the
     * branch, not from its name.
     */
    public final Object scope;
    /**
     * busy and enabled are the two slots read without a cast; their value type varies by branch (a
     * Boolean, a Job, text or null).
     */
    public final MutableState busy;
    public final Object dependency;
    public final Object callback;
    public final MutableState enabled;
    public final Object flag;
    public final Object extra;

    /**
     * Layout for branch 12: the voice session goes in dependency and the FocusManager in callback.
     * busy is the Boolean that gates the stop, and enabled holds the nullable Job that branch
     * cancels.
     */
    public DispatchLambda3(VoiceInputState sessionController, FocusManager scrollableSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateIndex = 12;
        this.dependency = sessionController;
        this.callback = scrollableSource;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
        this.scope = mutableState5;
    }

    /**
     * Generic layout with a caller-supplied index. Its slot order (flag, scope, busy, extra as a
     * Function1, dependency, callback, enabled) matches the casts in branches 15 and 17.
     */
    public DispatchLambda3(Object obj, CoroutineScope coroutineScope, MutableState mutableState, Function1 function1, Object obj2, Object obj3, MutableState mutableState2, int i) {
        this.stateIndex = i;
        this.flag = obj;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.extra = function1;
        this.dependency = obj2;
        this.callback = obj3;
        this.enabled = mutableState2;
    }

    /**
     * Layout for branch 5: the attempt counter goes in dependency and the PostRepository in
     * callback, and all four MutableStates are passed unchanged into the retry task.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableIntState attemptCounter, PostRepository apiScope, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 5;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.dependency = attemptCounter;
        this.callback = apiScope;
        this.flag = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Layout for branch 3, which builds an AnniversaryDeleteRequest from the repository in extra,
     * the anniversary in dependency and the Function2 in callback.
     */
    public DispatchLambda3(Anniversary anniversary, EventsRepository eventsRepository, CoroutineScope coroutineScope, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 3;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.extra = eventsRepository;
        this.dependency = anniversary;
        this.callback = function2;
        this.scope = coroutineScope;
    }

    /**
     * Layout for branch 4: the Function0 in dependency is either called directly or handed to the
     * save task, depending on enabled.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, RecordDirectory recordDirectory, MutableState mutableState4) {
        this.stateIndex = 4;
        this.scope = coroutineScope;
        this.dependency = function0;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.callback = recordDirectory;
        this.extra = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Each slot is copied to a local once and the branches cast these locals; a few branches
        // also read this.enabled, which is the same object as mutableState.
        int i = this.stateIndex;
        // Loop counter for the permission scan in branch 1 only.
        int i2 = 0;
        MutableState mutableState = this.enabled;
        MutableState mutableState2 = this.busy;
        Unit unit = Unit.INSTANCE;
        Object obj = this.flag;
        Object obj2 = this.scope;
        Object obj3 = this.callback;
        Object obj4 = this.dependency;
        Object obj5 = this.extra;
        switch (i) {
            case 0: {
                ActivityProgramApi repository = (ActivityProgramApi) obj4;
                ProgramHandler sheetItem2 = (ProgramHandler) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                MutableState mutableState3 = (MutableState) obj;
                MutableState mutableState4 = (MutableState) obj5;
                // busy is reset to null before collectAll receives enabled, flag, extra and a
                // fresh ProgramHandlerTask built from the repository and the ProgramHandler.
                mutableState2.setValue(null);
                FlowUtil.collectAll(coroutineScope, mutableState, mutableState3, mutableState4, new ProgramHandlerTask(repository, sheetItem2, null, 0));
                return unit;
            }
            case 1: {
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) obj5;
                Context context = (Context) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) obj3;
                MutableState mutableState3 = (MutableState) obj;
                // busy is cleared and enabled is flipped before anything else. The next check
                // reads enabled after the flip, so the branch follows the new value: true tries to
                // start locating, and false clears the view model's location.
                ChatScreensKt.setFlag(mutableState2, false);
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // Any one granted location permission is enough to start locating.
                    for (; i2 < 2; i2++) {
                        if (ContextCompat.checkSelfPermission(context, permissions[i2]) == 0) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationTask(context, chatViewModel3, mutableState, mutableState3, null, 0));
                            return unit;
                        }
                    }
                    // Reached only when the loop found neither permission granted; both are
                    // requested together.
                    permissionRequester.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return unit;
                }
                // Turning the toggle off only clears the location on the view model; no permission
                // is checked.
                chatViewModel3.setLocation(null);
                return unit;
            }
            case 2:
                AiUiState aiUiState = (AiUiState) obj5;
                SnapshotStateList fileList = (SnapshotStateList) obj4;
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) obj3;
                Function1 function1 = (Function1) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // The length limit counts code points, not UTF-16 chars, so 1500 emoji that each
                // take a surrogate pair have length 3000 but count 1500 and pass. Nothing happens
                // while messages load or a reply streams.
                if (((String) mutableState2.getValue()).codePointCount(0, ((String) mutableState2.getValue()).length()) <= 2000 && !aiUiState.loadingMessages && !aiUiState.streaming) {
                    String str = (String) mutableState2.getValue();
                    // toList copies the files before the possible clear below, so the list handed
                    // on keeps the attachments even after fileList is emptied.
                    List job = fileList.toList();
                    // Proceeds unless enabled is true and the text is blank. With enabled true, a
                    // text of only spaces does nothing; with enabled false, blank text still
                    // reaches the callback and submitInput.
                    if (!((Boolean) mutableState.getValue()).booleanValue() || !StringsKt.isBlank(str)) {
                        // In multi-turn mode the input and attachments stay and the text is also
                        // stored in flag. Otherwise both are cleared, while str and job still hold
                        // the old values for sending.
                        if (chatViewModel3.getMultiTurn()) {
                            mutableState3.setValue(str);
                        } else {
                            mutableState2.setValue("");
                            fileList.clear();
                        }
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            // getClass only forces a NullPointerException on a null value before
                            // it reaches the view model.
                            str.getClass();
                            job.getClass();
                            // The check is repeated against the live uiState rather than the
                            // aiUiState captured at construction, which may be older. The text is
                            // trimmed, so surrounding spaces are dropped before sending.
                            AiUiState currentState = (AiUiState) chatViewModel3.getUiState().getValue();
                            if (!currentState.loadingMessages && !currentState.streaming && !StringsKt.isBlank(str)
                                    && str.codePointCount(0, str.length()) <= 2000) {
                                chatViewModel3.sendMessage(StringsKt.trim(str).toString(), job, null, null, null, null, false);
                            }
                        } else {
                            // With enabled false, the raw, untrimmed text goes first to the
                            // callback and then to submitInput together with the file copy.
                            function1.invoke(str);
                            chatViewModel3.submitInput(str, job);
                        }
                    }
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                MutableState mutableState4 = (MutableState) obj;
                EventsRepository eventsRepository = (EventsRepository) obj5;
                Anniversary anniversary = (Anniversary) obj4;
                Function2 function2 = (Function2) obj3;
                // Order: busy off, enabled set through AnniversaryUi.setFlag, flag reset to null,
                // and then the request is launched with flag and enabled.
                mutableState2.setValue(Boolean.FALSE);
                AnniversaryUi.setFlag(this.enabled, true);
                mutableState4.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnniversaryDeleteRequest(eventsRepository, mutableState4, this.enabled, anniversary, function2, null, 6));
                return unit;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                Function0 function0 = (Function0) obj4;
                MutableState mutableState5 = (MutableState) obj;
                RecordDirectory recordDirectory = (RecordDirectory) obj3;
                MutableState mutableState6 = (MutableState) obj5;
                // busy is switched off in both paths. enabled then chooses between launching the
                // save task and calling the Function0 at once with no coroutine.
                mutableState2.setValue(Boolean.FALSE);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftDirectorySaveTask(function0, mutableState5, recordDirectory, mutableState6, null, 11));
                } else {
                    function0.invoke();
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                MutableIntState attemptCounter = (MutableIntState) obj4;
                PostRepository apiScope = (PostRepository) obj3;
                MutableState mutableState7 = (MutableState) obj;
                MutableState mutableState8 = (MutableState) obj5;
                // No state is written here; busy, enabled, the counter and both other states all
                // pass to the retry task.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostRetryTask(mutableState2, mutableState, attemptCounter, apiScope, mutableState7, mutableState8, null, 0));
                return unit;
            case 6:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj2;
                CompanionApi companionApi = (CompanionApi) obj4;
                Function1 function12 = (Function1) obj3;
                MutableState mutableState9 = (MutableState) obj;
                MutableState mutableState10 = (MutableState) obj5;
                // Like branch 5, this only launches: the refresh task gets the API, the callback
                // and all four states.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompanionListRefreshTask(companionApi, function12, mutableState2, mutableState, mutableState9, mutableState10, null, 0));
                return unit;
            case 7:
                DraftSaveViewModel navigationCallbacks = (DraftSaveViewModel) obj5;
                DailyDiary themeColors = (DailyDiary) obj4;
                String str2 = (String) obj3;
                CoroutineScope coroutineScope5 = (CoroutineScope) obj2;
                MutableState mutableState11 = (MutableState) obj;
                // busy goes true before the save is queued. The diary id and the text in enabled
                // are the inputs, and getClass on the view model and both strings throws on null
                // before enqueueSave is reached.
                mutableState2.setValue(Boolean.TRUE);
                String str3 = themeColors.id;
                String str4 = (String) mutableState.getValue();
                OriginalTextClose loadingCallback = new OriginalTextClose(mutableState11, 27);
                navigationCallbacks.getClass();
                str3.getClass();
                str4.getClass();
                // The save runs through the view model's enqueueSave, not the local scope. The
                // returned Job and busy are then handed to a second coroutine in the local scope,
                // the only place here that holds the job.
                Job saveJob = navigationCallbacks.enqueueSave(new SuspendActionRunner(navigationCallbacks, str3, loadingCallback, str4, str2, null));
                BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(saveJob, mutableState2, null, 3));
                return unit;
            case 8:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj2;
                FocusManager scrollableSource = (FocusManager) obj5;
                SoftwareKeyboardController closeable2 = (SoftwareKeyboardController) obj4;
                DiaryTranscriber diaryTranscriber = (DiaryTranscriber) obj3;
                MutableState mutableState12 = (MutableState) obj;
                // The keyboard is dismissed and busy set true before the transcription step is
                // launched with enabled and flag.
                DiaryReaderComposablesKt.dismissKeyboard(scrollableSource, closeable2);
                mutableState2.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiaryTranscribeStep(diaryTranscriber, this.enabled, mutableState12, null, 1));
                return unit;
            case 9:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj2;
                PhotoLoader photoLoader = (PhotoLoader) obj5;
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) obj4;
                Function1 function13 = (Function1) obj3;
                MutableState mutableState13 = (MutableState) obj;
                // busy goes true and enabled is cleared to null before the loader task starts. The
                // task receives flag, both states, both loaders and the callback.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                BuildersKt.launch(coroutineScope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCallbackTask(13, null, mutableState13, mutableState, mutableState2, photoLoader, thumbnailLoader, function13));
                return unit;
            case 10:
                Context context = (Context) obj;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) obj5;
                ManagedActivityResultLauncher permissionRequester2 = (ManagedActivityResultLauncher) obj4;
                QueryState queryState = (QueryState) obj3;
                CoroutineScope coroutineScope8 = (CoroutineScope) obj2;
                // Zero is PackageManager.PERMISSION_GRANTED. Without camera permission, only the
                // request launcher in extra fires; with it, the capture uses the other launcher,
                // held in dependency.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    permissionRequester.launch("android.permission.CAMERA");
                    return unit;
                }
                CommentUiKt.captureCameraPhoto(context, permissionRequester2, queryState, coroutineScope8, mutableState2, mutableState);
                return unit;
            case 11:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj2;
                PostRepository apiScope2 = (PostRepository) obj5;
                StickerMeta stickerMeta = (StickerMeta) obj4;
                Function1 function14 = (Function1) obj3;
                MutableState mutableState14 = (MutableState) obj;
                // busy is set before the launch and the returned Job is kept in flag, so a call
                // made while busy is true returns without launching. Two calls in a row launch one
                // coroutine, unless busy has been reset between them.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState14.setValue(BuildersKt.launch(coroutineScope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCallbackTask(16, null, this.enabled, mutableState2, mutableState14, apiScope2, stickerMeta, function14)));
                }
                return unit;
            case 12: {
                VoiceInputState sessionController = (VoiceInputState) obj4;
                FocusManager source = (FocusManager) obj3;
                MutableState flagState = (MutableState) obj;
                MutableState extraState = (MutableState) obj5;
                MutableState scopeState = (MutableState) obj2;
                // The stop runs only when busy is true: the Job held in enabled is cancelled if
                // present, the session is stopped and busy is cleared.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    Job runningJob = (Job) mutableState.getValue();
                    if (runningJob != null) {
                        runningJob.cancel((CancellationException) null);
                    }
                    sessionController.stop();
                    mutableState2.setValue(Boolean.FALSE);
                }
                // These three flags and the focus are cleared on every call, whether or not
                // anything was running; clearFocus(false) does not force focus off.
                Boolean cleared = Boolean.FALSE;
                flagState.setValue(cleared);
                extraState.setValue(cleared);
                scopeState.setValue(cleared);
                source.clearFocus(false);
                return unit;
            }
            case 13:
                Context context2 = (Context) obj5;
                ManagedActivityResultLauncher permissionRequester3 = (ManagedActivityResultLauncher) obj4;
                CameraPositionState owner = (CameraPositionState) obj3;
                CoroutineScope coroutineScope10 = (CoroutineScope) obj2;
                MutableState mutableState15 = (MutableState) obj;
                // Coarse is checked first, but either permission is enough; both are requested
                // only when neither is granted.
                if (ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    FootprintUiKt.locateUser(context2, mutableState2, mutableState, owner, coroutineScope10, mutableState15);
                    return unit;
                }
                permissionRequester3.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            case 14:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj2;
                Function1 function15 = (Function1) obj4;
                PostRepository apiScope3 = (PostRepository) obj3;
                MutableState mutableState16 = (MutableState) obj;
                MutableState mutableState17 = (MutableState) obj5;
                // busy goes true before the launch and is also handed to the task, together with
                // enabled, flag and extra.
                mutableState2.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine2(function15, apiScope3, this.enabled, mutableState16, mutableState17, mutableState2, null));
                return unit;
            case 15:
                NutritionValues settings = (NutritionValues) obj;
                CoroutineScope coroutineScope12 = (CoroutineScope) obj2;
                Function1 function16 = (Function1) obj5;
                FoodNutritionRepository foodNutritionRepository = (FoodNutritionRepository) obj4;
                NutritionActivity activity2 = (NutritionActivity) obj3;
                // This branch reads busy but never writes it, so each call made while it is false
                // launches its own coroutine.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope12, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine2(function16, foodNutritionRepository, activity2, settings, mutableState2, this.enabled, null, 18));
                }
                return unit;
            case 16:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj2;
                ChatUser chatUser = (ChatUser) obj4;
                Function0 function02 = (Function0) obj3;
                MutableState mutableState18 = (MutableState) obj;
                MutableState mutableState19 = (MutableState) obj5;
                // Launches only when readFlag on busy returns false; busy itself is not passed to
                // the task.
                if (!PanelUtilsKt.readFlag(mutableState2)) {
                    BuildersKt.launch(coroutineScope13, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyDraftCloseTask(chatUser, function02, this.enabled, mutableState18, mutableState19, null, 10));
                }
                return unit;
            case 17:
                BookmarkDraft consentState = (BookmarkDraft) obj;
                CoroutineScope coroutineScope14 = (CoroutineScope) obj2;
                Function1 function17 = (Function1) obj5;
                ApiService codeChecker = (ApiService) obj4;
                ProfileBookmark profileBookmark = (ProfileBookmark) obj3;
                // Requires a valid draft (a url) and an unset busy. busy is set before the launch, so a
                // second call cannot start a second action.
                if (CodeCheckerKt.isValid(consentState) && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope14, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine2(function17, codeChecker, profileBookmark, consentState, this.enabled, mutableState2, null, 23));
                }
                return unit;
            default:
                FeedPost dynamicItem = (FeedPost) obj5;
                Function1 function18 = (Function1) obj4;
                PostRepository apiScope4 = (PostRepository) obj3;
                CoroutineScope coroutineScope15 = (CoroutineScope) obj2;
                MutableState mutableState20 = (MutableState) obj;
                // busy is switched off first. The post is copied with isImportant flipped, so true
                // becomes false, and the callback gets the copy before the guarded request is
                // launched with both the original and the copy.
                SubscriptionUiUtils.setBooleanState(mutableState2, false);
                FeedPost updatedItem = FeedPost.copy$default(dynamicItem, null, null, null, null, null, null, 0, 0, null, !dynamicItem.isImportant, null, 3932159);
                function18.invoke(updatedItem);
                RecordPhotosKt.launchGuarded(coroutineScope15, this.enabled, mutableState20, new PostToggleRequest(apiScope4, dynamicItem, updatedItem, function18, null, 1));
                return unit;
        }
    }

    /**
     * Layout for index 18, which has no case of its own and so runs the default branch: the post
     * goes in extra, the Function1 in dependency and the PostRepository in callback.
     */
    public DispatchLambda3(FeedPost dynamicItem, Function1 function1, MutableState mutableState, PostRepository apiScope, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 18;
        this.extra = dynamicItem;
        this.dependency = function1;
        this.busy = mutableState;
        this.callback = apiScope;
        this.scope = coroutineScope;
        this.enabled = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Layout for branch 0: the repository goes in dependency and the ProgramHandler in callback;
     * busy is the state that branch sets to null.
     */
    public DispatchLambda3(ActivityProgramApi repository, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ProgramHandler sheetItem2) {
        this.stateIndex = 0;
        this.busy = mutableState;
        this.dependency = repository;
        this.callback = sheetItem2;
        this.scope = coroutineScope;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Layout for branch 1: the view model goes in extra, the Context in dependency and the
     * permission launcher in callback; enabled holds the Boolean that branch toggles.
     */
    public DispatchLambda3(ChatViewModel3 chatViewModel3, Context context, CoroutineScope coroutineScope, ManagedActivityResultLauncher permissionRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 1;
        this.extra = chatViewModel3;
        this.dependency = context;
        this.scope = coroutineScope;
        this.callback = permissionRequester;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Generic layout with a caller-supplied index. obj goes to dependency and obj2 to callback,
     * matching the casts in branches 14 and 16.
     */
    public DispatchLambda3(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj, Object obj2) {
        this.stateIndex = i;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.dependency = obj;
        this.callback = obj2;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Layout for branch 6: the API goes in dependency and the Function1 in callback.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, CompanionApi companionApi, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 6;
        this.scope = coroutineScope;
        this.dependency = companionApi;
        this.callback = function1;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Layout for branch 8: the FocusManager goes in extra and the keyboard controller in
     * dependency, and both are passed to dismissKeyboard.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, FocusManager scrollableSource, SoftwareKeyboardController closeable2, MutableState mutableState, DiaryTranscriber diaryTranscriber, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 8;
        this.scope = coroutineScope;
        this.extra = scrollableSource;
        this.dependency = closeable2;
        this.busy = mutableState;
        this.callback = diaryTranscriber;
        this.enabled = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Layout for branch 9. The parameter order differs from the slot order: thumbnailLoader goes
     * to dependency and photoLoader to extra.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ThumbnailLoader thumbnailLoader, PhotoLoader photoLoader) {
        this.stateIndex = 9;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.extra = photoLoader;
        this.dependency = thumbnailLoader;
        this.callback = function1;
        this.flag = mutableState3;
    }

    /**
     * Layout for branch 11: flag must be a MutableState that can hold the launched Job.
     */
    public DispatchLambda3(CoroutineScope coroutineScope, MutableState mutableState, PostRepository apiScope, StickerMeta stickerMeta, Function1 function1, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 11;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.extra = apiScope;
        this.dependency = stickerMeta;
        this.callback = function1;
        this.enabled = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Layout for branch 10: the first launcher, in extra, requests the camera permission; the
     * second, in dependency, is passed to captureCameraPhoto.
     */
    public DispatchLambda3(Context context, ManagedActivityResultLauncher permissionRequester, ManagedActivityResultLauncher permissionRequester2, QueryState queryState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 10;
        this.flag = context;
        this.extra = permissionRequester;
        this.dependency = permissionRequester2;
        this.callback = queryState;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.enabled = mutableState2;
    }

    /**
     * Layout for branch 13: the Context goes in extra and the launcher in dependency, while busy
     * and enabled go straight to locateUser.
     */
    public DispatchLambda3(Context context, ManagedActivityResultLauncher permissionRequester, MutableState mutableState, MutableState mutableState2, CameraPositionState owner, CoroutineScope coroutineScope, MutableState mutableState3) {
        this.stateIndex = 13;
        this.extra = context;
        this.dependency = permissionRequester;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.callback = owner;
        this.scope = coroutineScope;
        this.flag = mutableState3;
    }

    /**
     * Generic layout with a caller-supplied index. The four Objects fill extra, dependency,
     * callback and scope in that order, matching the casts in branches 2 and 7.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.stateIndex = i;
        this.extra = obj;
        this.dependency = obj2;
        this.callback = obj3;
        this.scope = obj4;
        this.busy = mutableState;
        this.enabled = mutableState2;
        this.flag = mutableState3;
    }
}
