/*
 * Attach listener with two behaviors, selected by `kind` through its constructors. Kind 0 connects
 * a LifecycleCallback to the attached view tree's Lifecycle and disconnects it on detach. Kind 1
 * ignores attach, and on detach unregisters itself from its view and cancels its Recomposer.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    /**
     * 0 when built from a LifecycleCallback, 1 when built from a view and a Recomposer.
     */
    public final int kind;

    /**
     * For kind 0, the Lifecycle registered on attach, or null while detached. For kind 1, the View
     * this listener removes itself from.
     */
    public Object owner;
    public final Object callback;

    public ViewAttachListener(LifecycleCallback lifecycleCallback) {
        this.kind = 0;
        this.callback = lifecycleCallback;
    }

    public ViewAttachListener(View view, androidx.compose.runtime.Recomposer ambientEntry) {
        this.kind = 1;
        this.owner = view;
        this.callback = ambientEntry;
    }

    private final void noOpView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                view.getClass();
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
                // Throws NullPointerException if the attached view tree has no LifecycleOwner.
                lifecycleOwner.getClass();
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.addObserver((LifecycleCallback) this.callback);
                // Stored so detach can remove the observer from the same Lifecycle it was added
                // to.
                this.owner = lifecycle;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                LifecycleCallback lifecycleCallback = (LifecycleCallback) obj;
                view.getClass();
                Lifecycle lifecycle = (Lifecycle) this.owner;
                // Null when detach comes without an earlier attach, or after a previous detach has
                // already cleared it.
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleCallback);
                }
                this.owner = null;
                Lifecycle.State currentState = (Lifecycle.State) lifecycleCallback.currentState;
                Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
                // Only states above CREATED are lowered. For example, a RESUMED callback moves to
                // CREATED, while a CREATED or lower one stays where it is.
                if (currentState.compareTo(lifecycleState) > 0) {
                    lifecycleCallback.moveTo(lifecycleState);
                }
                return;
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((androidx.compose.runtime.Recomposer) obj).cancel();
                return;
        }
    }
}
