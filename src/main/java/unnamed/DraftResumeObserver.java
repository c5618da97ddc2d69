package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of DispatchTask case 1 (was ListenerAdapter(0, presenter)): the diary draft is reloaded when
 * the screen resumes. Case 1 hands it to ActionWrapper with the same draft view model and the chat view model, like
 * case 11 does with LifecycleObserver kind 2, whose ON_RESUME reloads the draft too.
 * GUESS: only the resume reload (the chat view model is not passed to this observer). No file builds case 1 today.
 */
public final class DraftResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final DraftSaveViewModel draftViewModel;

    public DraftResumeObserver(int kind, DraftSaveViewModel draftViewModel) {
        this.kind = kind;
        this.draftViewModel = draftViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            draftViewModel.loadDraft();
        }
    }
}
