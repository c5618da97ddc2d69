package unnamed;

/**
 * branch selects the action. 0 clears pendingFlag, 1 refreshes, 2 syncs with the current
 * pendingFlag, and any other value retries.
 */
public final class SuspendActionCoroutine extends SuspendBlock implements SuspendFunction1 {
    public final ScreenViewModel viewModel;
    public final int branch;

    public SuspendActionCoroutine(ScreenViewModel viewModel, ContinuationRef continuation, int branch) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.branch = branch;
    }

    // Starts a fresh coroutine for the same branch and runs it at once.
    @Override
    public final Object create(Object obj) {
        ContinuationRef continuation = (ContinuationRef) obj;
        ScreenViewModel model = this.viewModel;

        if (branch == 0) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 0);
            coroutine.invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }
        if (branch == 1) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 1);
            coroutine.invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }
        if (branch == 2) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 2);
            coroutine.invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }

        // Any branch other than 0 to 2 becomes 3, which invokeSuspend also treats as retry.
        SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 3);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any view model action runs.
        ResultChecks.throwOnFailure(obj);
        if (branch == 0) {
            this.viewModel.pendingFlag = false;
            return UnitValue.INSTANCE;
        }
        if (branch == 1) {
            this.viewModel.refresh();
            return UnitValue.INSTANCE;
        }
        if (branch == 2) {
            // pendingFlag is read when this runs, so a branch 0 run beforehand makes sync receive
            // false.
            this.viewModel.sync(this.viewModel.pendingFlag);
            return UnitValue.INSTANCE;
        }
        this.viewModel.retry();
        return UnitValue.INSTANCE;
    }
}
