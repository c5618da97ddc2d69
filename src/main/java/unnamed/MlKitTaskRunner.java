/*
 * Runs one ML Kit task and reports its outcome to the completer. It checks the holder's RpcResult
 * for cancellation before starting, after setup, after the call and on failure. The shared
 * MlKitSetup is initialized only while its started flag reads false. The callable's result goes to
 * completer.b and any failure to completer.a. Whenever the RpcResult reports cancelled, the
 * coordinator clears the holder and the completer receives nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MlKitTaskRunner implements Runnable {
    public final MlKitSetup setup;
    public final ResultHolder holder;
    public final ResetCoordinator resetCoordinator;
    public final Callable callable;
    public final h66 completer;

    public MlKitTaskRunner(MlKitSetup setup, ResultHolder holder, ResetCoordinator resetCoordinator, Callable callable, h66 completer) {
        this.setup = setup;
        this.holder = holder;
        this.resetCoordinator = resetCoordinator;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        h66 completer = this.completer;
        MlKitSetup setup = this.setup;
        AtomicBoolean initialized = (AtomicBoolean) setup.started;
        ResultHolder holder = this.holder;
        RpcResult holderValue = (RpcResult) holder.result;
        boolean cancelled = holderValue.isCancelled();
        ResetCoordinator coordinator = this.resetCoordinator;
        if (cancelled) {
            coordinator.clearHolder();
            return;
        }
        try {
            Object result;
            try {
                // started is set only after initialize returns, so a throwing initialize leaves it
                // false and the next run tries again.
                if (!initialized.get()) {
                    setup.initialize();
                    initialized.set(true);
                }
                if (holderValue.isCancelled()) {
                    coordinator.clearHolder();
                    return;
                }
                result = callable.call();
            } catch (RuntimeException error) {
                // Runtime failures from setup or the callable are wrapped with this message;
                // checked exceptions from call() bypass the wrapping.
                throw new yq3(error, "Internal error has occurred when executing ML Kit tasks");
            }
            if (holderValue.isCancelled()) {
                coordinator.clearHolder();
                return;
            }
            completer.b(result);
            return;
        } catch (Exception error) {
            if (holderValue.isCancelled()) {
                coordinator.clearHolder();
            } else {
                completer.a(error);
            }
            return;
        }
    }
}
