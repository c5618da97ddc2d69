/*
 * Each instance is a no-argument callback whose behaviour is fixed by `variant`, which each of the
 * five constructors sets to one value from 0 to 4. The callbacks share a set of Compose states:
 * active, pending, file, result, text, recorder and error. The generic slots (`source`, `handler`,
 * `subject`, `extraFirst`, `extraSecond`) hold different types per variant and are cast back in
 * `invoke`. Variant 0 checks microphone permission and then starts a voice recording. Variants 1
 * to 3 reset the active flag and hand the shared states to a launched action. Variant 4 checks the
 * storage permission on older Android versions and then starts sharing.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class AudioPermissionTask implements Function0 {
    /**
     * Decides which branch of `invoke` runs; set once per constructor and never changed.
     */
    public final int variant;
    /**
     * These three slots and the two extras below take their type from the constructor used, so a
     * cast in `invoke` only holds for the matching variant.
     */
    public final Object source;
    public final Object handler;
    public final Object subject;
    public final CoroutineScope scope;
    public final MutableState activeState;
    public final MutableState pendingState;
    public final MutableState fileState;
    public final MutableState resultState;
    public final MutableState textState;
    public final MutableState recorderState;
    public final MutableState errorState;
    public final Object extraFirst;
    public final Object extraSecond;

    /**
     * Variant 2 constructor: the draft store goes into `subject`, the repository into `source`,
     * and the handler state into `handler`.
     */
    public AudioPermissionTask(CoroutineScope scope, MutableState activeState, NutritionDraftStore draftStore, MutableState pendingState, MutableState fileState, FoodNutritionRepository repository, MutableState resultState, MutableState textState, MutableState recorderState, MutableState errorState, MutableState handlerState, MutableState extraFirst, MutableState extraSecond) {
        this.variant = 2;
        this.scope = scope;
        this.activeState = activeState;
        this.subject = draftStore;
        this.pendingState = pendingState;
        this.fileState = fileState;
        this.source = repository;
        this.resultState = resultState;
        this.textState = textState;
        this.recorderState = recorderState;
        this.errorState = errorState;
        this.handler = handlerState;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CoroutineScope scope = this.scope;
        MutableState activeState = this.activeState;
        Unit unit = Unit.INSTANCE;
        Object extraSecond = this.extraSecond;
        Object extraFirst = this.extraFirst;
        Object subject = this.subject;
        Object handler = this.handler;
        Object source = this.source;
        // variant selects which captured action this callback performs
        switch (variant) {
            case 0: {
                ComponentOwner owner = (ComponentOwner) subject;
                Context context = (Context) source;
                ManagedActivityResultLauncher requester = (ManagedActivityResultLauncher) handler;
                MutableIntState sink = (MutableIntState) extraFirst;
                ApiClient client = (ApiClient) extraSecond;
                // Variant 0 returns a Boolean telling whether recording began; every other variant
                // returns Unit.
                boolean active = (Boolean) activeState.getValue();
                boolean started = false;
                // Nothing happens and false is returned if a recording is already active, the
                // owner reports active, or a request is pending.
                if (!active && !owner.isActive() && !(Boolean) this.pendingState.getValue()) {
                    // A non-zero result means the permission is not granted. The request is
                    // launched instead and the method returns false, so the caller must invoke
                    // again after the user grants it.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                        requester.launch("android.permission.RECORD_AUDIO");
                    } else {
                        // Any earlier clip's file is deleted before the state is cleared, so the
                        // old recording is dropped rather than left on disk.
                        MutableState fileState = this.fileState;
                        CameraVoiceClip result = (CameraVoiceClip) fileState.getValue();
                        if (result != null) {
                            File file = result.file;
                            if (file != null) {
                                file.delete();
                            }
                        }
                        fileState.setValue(null);
                        this.resultState.setValue(null);
                        activeState.setValue(Boolean.TRUE);
                        ((MutableIntState) sink).setIntValue(0);
                        MutableState textState = this.textState;
                        textState.setValue("");
                        // With no client, no recorder is built and the owner is given 60 instead;
                        // the call still counts as started.
                        if (client == null) {
                            owner.set(60);
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            // Each recording gets a fresh random id, which is passed to the
                            // recorder with the application context, not the caller's context.
                            String clientId = UUID.randomUUID().toString();
                            MutableState recorderState = this.recorderState;
                            MutableState errorState = this.errorState;
                            // The handler receives the recorder, error and text states, so the
                            // recorder's updates land in the same states this task reset.
                            StateUpdateHandler updateHandler = new StateUpdateHandler(recorderState, errorState, textState, 3);
                            recorderState.setValue(new VoiceRecorder(applicationContext, this.scope, client, clientId, updateHandler));
                        }
                        started = true;
                    }
                }
                return started;
            }
            // Variant 1 clears the active flag first, then passes every shared state plus an
            // upload action (built with 13) to `launchOnce`.
            case 1: {
                ChatViewModel2 viewModel = (ChatViewModel2) subject;
                User account = (User) source;
                MutableIntState clock = (MutableIntState) handler;
                MutableState first = (MutableState) extraFirst;
                MutableState second = (MutableState) extraSecond;
                activeState.setValue(Boolean.FALSE);
                FriendDeleteAction uploadTask = new FriendDeleteAction(viewModel, account, null, 13);
                ChatScreensKt.launchOnce(this.scope, this.pendingState, viewModel, account, this.fileState, this.resultState, this.textState, this.recorderState, clock, this.errorState, first, second, uploadTask);
                return unit;
            }
            // Variant 2 sets the active state to null rather than false, then launches the fetch
            // job in the captured scope. It returns immediately while the job runs in the
            // background.
            case 2: {
                NutritionDraftStore draftStore = (NutritionDraftStore) subject;
                FoodNutritionRepository repository = (FoodNutritionRepository) source;
                MutableState handlerState = (MutableState) handler;
                MutableState first = (MutableState) extraFirst;
                MutableState second = (MutableState) extraSecond;
                activeState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequentialFetchJob(draftStore, this.pendingState, this.fileState, repository, this.resultState, this.textState, this.recorderState, this.errorState, handlerState, first, second, null));
                return unit;
            }
            // Variant 3 clears the active flag in every case but launches the delete coroutine
            // only when an entry exists; a null entry just closes.
            case 3: {
                NutritionEntry entry = (NutritionEntry) subject;
                FoodNutritionRepository repository = (FoodNutritionRepository) source;
                MutableState handlerState = (MutableState) handler;
                MutableState first = (MutableState) extraFirst;
                MutableState second = (MutableState) extraSecond;
                activeState.setValue(Boolean.FALSE);
                if (entry != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDeleteCoroutine(repository, entry, this.pendingState, this.fileState, this.resultState, this.textState, this.recorderState, this.errorState, handlerState, first, second, null));
                }
                return unit;
            }
            // Variant 4: below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE, so
            // the request is launched instead of sharing. From 29 on, sharing starts without a
            // check.
            default: {
                Context context = (Context) source;
                ManagedActivityResultLauncher requester = (ManagedActivityResultLauncher) handler;
                ShareAnchor options = (ShareAnchor) subject;
                MutableState first = (MutableState) extraFirst;
                MutableState second = (MutableState) extraSecond;
                if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requester.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // The share receives `true` and two nulls as its final arguments, with the
                    // same shared states as the other variants.
                    ShareCardKt.startShare(options, context, this.scope, this.activeState, this.pendingState, this.fileState, this.resultState, this.textState, this.recorderState, this.errorState, first, second, true, null, null);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: the view model goes into `subject`, the account into `source` and the
     * clock into `handler`.
     */
    public AudioPermissionTask(MutableState activeState, ChatViewModel2 viewModel, User account, CoroutineScope scope, MutableState pendingState, MutableState fileState, MutableState resultState, MutableState textState, MutableState recorderState, MutableIntState clock, MutableState errorState, MutableState extraFirst, MutableState extraSecond) {
        this.variant = 1;
        this.activeState = activeState;
        this.subject = viewModel;
        this.source = account;
        this.scope = scope;
        this.pendingState = pendingState;
        this.fileState = fileState;
        this.resultState = resultState;
        this.textState = textState;
        this.recorderState = recorderState;
        this.handler = clock;
        this.errorState = errorState;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
    }

    /**
     * Variant 0 constructor: the owner goes into `subject`, the context into `source`, the
     * requester into `handler`, the int sink into `extraFirst` and the client, which may be null,
     * into `extraSecond`.
     */
    public AudioPermissionTask(ComponentOwner owner, Context context, ManagedActivityResultLauncher requester, MutableIntState sink, ApiClient client, CoroutineScope scope, MutableState activeState, MutableState pendingState, MutableState fileState, MutableState resultState, MutableState textState, MutableState recorderState, MutableState errorState) {
        this.variant = 0;
        this.subject = owner;
        this.source = context;
        this.handler = requester;
        this.extraFirst = sink;
        this.extraSecond = client;
        this.scope = scope;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.fileState = fileState;
        this.resultState = resultState;
        this.textState = textState;
        this.recorderState = recorderState;
        this.errorState = errorState;
    }

    /**
     * Variant 3 constructor: the entry, which may be null, goes into `subject`, the repository
     * into `source` and the handler state into `handler`.
     */
    public AudioPermissionTask(NutritionEntry entry, CoroutineScope scope, MutableState activeState, FoodNutritionRepository repository, MutableState pendingState, MutableState fileState, MutableState resultState, MutableState textState, MutableState recorderState, MutableState errorState, MutableState handlerState, MutableState extraFirst, MutableState extraSecond) {
        this.variant = 3;
        this.subject = entry;
        this.scope = scope;
        this.activeState = activeState;
        this.source = repository;
        this.pendingState = pendingState;
        this.fileState = fileState;
        this.resultState = resultState;
        this.textState = textState;
        this.recorderState = recorderState;
        this.errorState = errorState;
        this.handler = handlerState;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
    }

    /**
     * Variant 4 constructor: the context goes into `source`, the requester into `handler` and the
     * share options into `subject`.
     */
    public AudioPermissionTask(Context context, ManagedActivityResultLauncher requester, ShareAnchor options, CoroutineScope scope, MutableState activeState, MutableState pendingState, MutableState fileState, MutableState resultState, MutableState textState, MutableState recorderState, MutableState errorState, MutableState extraFirst, MutableState extraSecond) {
        this.variant = 4;
        this.source = context;
        this.handler = requester;
        this.subject = options;
        this.scope = scope;
        this.activeState = activeState;
        this.pendingState = pendingState;
        this.fileState = fileState;
        this.resultState = resultState;
        this.textState = textState;
        this.recorderState = recorderState;
        this.errorState = errorState;
        this.extraFirst = extraFirst;
        this.extraSecond = extraSecond;
    }
}
