package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The result of the diary assistant sheet's lifecycle DisposableEffect (CaptureDispatcher kind 27, built by
 * DiaryAssistantUi.DiaryAssistantSheet): the effect added the draft observer to the lifecycle; disposing removes it
 * and cancels the pending draft save.
 * GUESS: the draft-only half of the assistant screen's result (ActionWrapper removes its observer and cancels the
 * draft save and the chat request; the sheet has no chat view model). The trailing kind is that of an R8-merged
 * result class whose other shapes (MultiActionHandler's 5-argument form) are not written here.
 */
public final class DraftObserverDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;
    public final DraftSaveViewModel draftViewModel;
    public final int kind;

    public DraftObserverDisposer(Lifecycle lifecycle, LifecycleEventObserver observer, DraftSaveViewModel draftViewModel, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.draftViewModel = draftViewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
        draftViewModel.cancelSave();
    }
}
