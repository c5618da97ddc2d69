/*
 * Holds what an ActionMode for a View needs: the anchor view, a finish callback and a source
 * function. It also holds a lazily built value and MenuCallback objects for hide and show, each
 * made with this helper and an index. execute wraps an UploadTask for the given holder in a
 * Default-priority QueueTask on this helper's RequestQueue. It runs that task inside
 * coroutineScope, so it returns only after the scope's work completes.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScopeKt;
public final class SelectionActionModeHelper implements PipelineStep {
    public ActionMode actionMode;
    public ActionModeHandler actionModeCallback;

    public final View anchorView;
    public Runnable hideRunnable;
    public final Function1 onActionModeFinish;
    public final MenuCallback onHide;
    public final MenuCallback onShow;
    public final Function0 platformSource;

    /**
     * kotlin's lazy computes the value from MenuCallback index 0 once, on first access, and
     * returns the cached result afterwards.
     */
    public final Lazy lazyMenu = LazyKt.lazy(new MenuCallback(this, 0));

    /**
     * One queue per helper, shared by every execute call made through this instance.
     */
    public final RequestQueue requests = new RequestQueue();

    public SelectionActionModeHelper(View view, Function1 function1, Function0 function0) {
        this.anchorView = view;
        this.onActionModeFinish = function1;
        this.platformSource = function0;
        this.onHide = new MenuCallback(this, 1);
        this.onShow = new MenuCallback(this, 2);
    }

    @Override
    public final Object execute(MultiTypeHolder holder, SuspendLambda suspendLambda) {
        UploadTask uploadTask = new UploadTask(this, holder, null, 2);
        RequestQueue requests = this.requests;
        Object result = CoroutineScopeKt.coroutineScope(new QueueTask(Priority.Default, requests, uploadTask, null, 17), suspendLambda);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too. Any
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
