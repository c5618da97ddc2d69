/*
 * A coroutine body for a screen view model whose branch chooses one action: clear pendingFlag,
 * refresh, sync with the current pendingFlag, or retry. invoke builds a new instance bound to the
 * given continuation and calls invokeSuspend directly, so the action runs at once and Unit is
 * returned.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
public final class SuspendActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScreenViewModel viewModel;
    public final int branch;

    public SuspendActionCoroutine(ScreenViewModel viewModel, Continuation continuation, int branch) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.branch = branch;
    }

    // Starts a fresh coroutine for the same branch and runs it at once.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ScreenViewModel model = this.viewModel;

        // Branches 0 to 2 are passed through unchanged; any other value becomes 3, which
        // invokeSuspend handles as its retry case.
        if (branch == 0) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 0);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        if (branch == 1) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 1);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        if (branch == 2) {
            SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 2);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        SuspendActionCoroutine coroutine = new SuspendActionCoroutine(model, continuation, 3);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failure result; invoke always passes Unit, which
        // is not one.
        ResultKt.throwOnFailure(obj);
        if (branch == 0) {
            this.viewModel.pendingFlag = false;
            return Unit.INSTANCE;
        }
        if (branch == 1) {
            this.viewModel.refresh();
            return Unit.INSTANCE;
        }
        if (branch == 2) {
            // sync receives pendingFlag as it stands at the moment this branch runs.
            this.viewModel.sync(this.viewModel.pendingFlag);
            return Unit.INSTANCE;
        }
        this.viewModel.retry();
        return Unit.INSTANCE;
    }
}
