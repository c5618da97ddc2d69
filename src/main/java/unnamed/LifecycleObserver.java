/*
 * Lifecycle observer whose kind selects one of six reactions to lifecycle events. The context and
 * target fields hold the two objects each reaction needs. They are cast to the types that kind
 * expects on every event, so a mismatched pair throws ClassCastException at the first event.
 * Events a reaction does not test for are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class LifecycleObserver implements LifecycleEventObserver {
    public final Object context;
    public final int kind;
    public final Object target;

    /**
     * obj becomes context and obj2 becomes target. Their expected types depend on i, as the switch
     * below shows.
     */
    public LifecycleObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.target = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner settings2, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.target;
                // Re-reads the system notification setting on each resume, so the state picks up
                // changes made while the screen was paused.
                if (event == Lifecycle.Event.ON_RESUME) {
                    boolean zAreNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                    mutableState.setValue(Boolean.valueOf(zAreNotificationsEnabled));
                }
                break;
            case 1:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.context;
                Activity activity = (ComponentActivity) this.target;
                // Only on ON_CREATE, the activity's platform back dispatcher is handed to the
                // AndroidX dispatcher, so the AndroidX dispatcher can route back events through
                // it. getOnBackInvokedDispatcher is a platform method from API 33.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                break;
            case 2:
                DraftSaveViewModel draftSaveViewModel = (DraftSaveViewModel) this.context;
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) this.target;
                // Resume resets the draft, and stop cancels both the pending save and the chat
                // request. The two checks are independent, but a single event can match at most
                // one of them.
                if (event == Lifecycle.Event.ON_RESUME) {
                    draftSaveViewModel.resetDraft();
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    draftSaveViewModel.cancelSave();
                    chatViewModel3.cancelRequest();
                }
                break;
            case 3:
                ComponentOwner itemCursor = (ComponentOwner) this.context;
                MutableIntState clock = (MutableIntState) this.target;
                // Pause stops audio and resume restarts the clock with argument 1. An ON_STOP
                // without a preceding ON_PAUSE does not stop audio.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    itemCursor.stopAudio();
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    PlaybackClock.restart(clock, 1);
                }
                break;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                AlbumSyncController albumSyncController = (AlbumSyncController) this.target;
                // Every resume launches a fresh AlbumSyncLambda on the scope. Nothing in this
                // branch cancels a sync started by an earlier resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumSyncLambda(albumSyncController, null, 1));
                }
                break;
            default:
                StateBinding stateBinding = (StateBinding) this.context;
                // The state is read from the owner stored as target, not from the owner passed to
                // onStateChanged.
                Lifecycle.State state = ((LifecycleOwner) this.target).getLifecycle().getCurrentState();
                stateBinding.getClass();
                state.getClass();
                LifecycleRegistry lifecycleOwnerImpl = stateBinding.owner;
                // When resumed states are not allowed, the mirrored state is capped at CREATED.
                // For example, STARTED or RESUMED compare above CREATED and become CREATED, while
                // INITIALIZED and DESTROYED pass through unchanged.
                if (!stateBinding.allowResumed) {
                    Lifecycle.State state2 = Lifecycle.State.CREATED;
                    if (state.compareTo(state2) >= 0) {
                        state = state2;
                    }
                }
                lifecycleOwnerImpl.setCurrentState(state);
                break;
        }
    }
}
