/*
 * Consumer that passes capture requests and results to a CaptureRequestRouter; the kind fixed at
 * construction picks one of three behaviours.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Consumer;

public final class ResponseConsumer implements Consumer {
    public final int kind;
    public final CaptureRequestRouter target;

    public ResponseConsumer(CaptureRequestRouter router, int kind) {
        this.kind = kind;
        this.target = router;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        boolean empty = true;
        int kind = this.kind;
        CaptureRequestRouter router = this.target;
        switch (kind) {
            case 0:
                router.onRequest((CaptureRequest) obj);
                return;
            // Forwards the request, then records it as the pending request in the router's holder.
            // checkState fails if a pending request is already recorded.
            case 1:
                CaptureRequest request = (CaptureRequest) obj;
                router.onRequest(request);
                CalendarSource calendarSource = (CalendarSource) router.pendingHolder;
                CaptureRequest pending = (CaptureRequest) calendarSource.pendingRequest;
                if (pending != null) {
                    empty = false;
                }
                Checks.checkState("Pending request should be null", empty);
                calendarSource.pendingRequest = request;
                return;
            default:
                // Main-thread only. A result is ignored when there is no current request, when its
                // id does not match, or when the progress is aborted.
                CaptureResult result = (CaptureResult) obj;
                Threads.checkMainThread();
                CaptureRequest current = (CaptureRequest) router.currentRequest;
                if (current != null && current.requestId == result.requestId) {
                    CapturedImage image = result.image;
                    RequestProgress progress = current.progress;
                    RetryBudget budget = progress.retryBudget;
                    Threads.checkMainThread();
                    if (!progress.aborted) {
                        Threads.checkMainThread();
                        int remaining = budget.remaining;
                        // The local flag is reused here and ends true only when the budget was
                        // already at zero. From 2 remaining, the budget drops to 1 and is handed
                        // back through budgetReturn. From 0, a BudgetTask carrying the image goes
                        // to the budget's executor and nothing is handed back.
                        if (remaining > 0) {
                            budget.remaining = remaining - 1;
                            empty = false;
                        }
                        if (empty) {
                            Threads.checkMainThread();
                            budget.executor.execute(new BudgetTask(2, budget, image));
                        }
                        // In both cases progress is marked done and the image is set before the
                        // budget is handed back.
                        progress.markDone();
                        progress.imageResult.set(image);
                        if (!empty) {
                            progress.budgetReturn.set(budget);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
