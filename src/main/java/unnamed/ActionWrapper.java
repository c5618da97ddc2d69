package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The result of the diary assistant's lifecycle DisposableEffect (DispatchTask kind 11, built by DiaryAssistantUi):
 * the effect added an observer (LifecycleObserver kind 2: resume reloads the draft, stop cancels the pending save
 * and request) to the owner's lifecycle; disposing removes it and cancels the same pending work.
 * GUESS: leaving the screen cancels the draft save and the chat request, as ON_STOP does.
 * The trailing kind is that of an R8-merged result class; its other shapes (MixedTask's (4, payload),
 * MomentScreensKt's (6, callback), DispatchTask kind 1's presenter form) are not written here.
 */
public final class ActionWrapper implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final DraftSaveViewModel draftViewModel;
    public final ChatViewModel3 chatViewModel;
    public final int kind;

    public ActionWrapper(LifecycleOwner owner, LifecycleEventObserver observer, DraftSaveViewModel draftViewModel, ChatViewModel3 chatViewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.draftViewModel = draftViewModel;
        this.chatViewModel = chatViewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
        draftViewModel.cancelSave();
        chatViewModel.cancelRequest();
    }
}
