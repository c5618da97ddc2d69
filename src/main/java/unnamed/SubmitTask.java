/*
 * Click handler that first clears pendingState. Then, provided no load or save is in progress and
 * a request exists, it launches a coroutine in the given scope. The coroutine runs
 * CoroutineTaskRunner with the repository, the request and the result and error states. The
 * launched Job is not kept, so this handler cannot cancel it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
public final class SubmitTask implements Function0 {
    public final SubmitRepository repository;
    public final MutableState pendingState;
    public final boolean isLoading;
    public final boolean isSaving;
    public final ImageProcessor request;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState errorState;

    public SubmitTask(ImageProcessor request, SubmitRepository repository, CoroutineScope scope, MutableState pendingState, MutableState resultState, MutableState errorState, boolean isLoading, boolean isSaving) {
        this.repository = repository;
        this.pendingState = pendingState;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.request = request;
        this.scope = scope;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // pendingState is cleared even when nothing is launched, e.g. while isSaving is true or
        // the request is null.
        this.pendingState.setValue(null);
        // isLoading and isSaving were captured at construction, so they reflect state when this
        // handler was built, not when it runs.
        if (!this.isLoading && !this.isSaving) {
            ImageProcessor req = this.request;
            if (req != null) {
                CoroutineTaskRunner task = new CoroutineTaskRunner(this.repository, req, this.resultState, this.errorState, null, 7, false);
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
                // schedules the task immediately.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
        return Unit.INSTANCE;
    }
}
