/*
 * Adapts a ListenableFuture of Result for two roles. As an AsyncFunction, apply ignores its input,
 * waits on the held future, and returns the payload in mode 1 or the status in any other mode. As
 * a CallbackToFutureAdapter resolver, it registers a SnapshotRunnable built around the completer
 * as a listener on the same future, then returns a debug label that names the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class TransformVoidFuture implements AsyncFunction, CallbackToFutureAdapter.Resolver {
        public final int mode;
        public final ListenableFuture future;

        public TransformVoidFuture(ListenableFuture future, int i) {
            this.mode = i;
            this.future = future;
        }

        @Override
        public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
            int i = this.mode;
            ListenableFuture listenableFuture = this.future;
            switch (i) {
                case 1: {
                    Result result = (Result) obj;
                    return ((Result) listenableFuture.get()).getPayload();
                }
                default: {
                    Void v = (Void) obj;
                    return ((Result) listenableFuture.get()).getStatus();
                }
            }
        }

        @Override
        public Object attachCompleter(FutureCompleter futureCompleter) {
            SnapshotRunnable snapshotRunnable = new SnapshotRunnable(futureCompleter, 1);
            // The direct executor runs the listener on whichever thread completes the future.
            DirectExecutor instance = DirectExecutor.getInstance();
            ListenableFuture listenableFuture = this.future;
            listenableFuture.addListener(snapshotRunnable, instance);
            // The returned string is only the adapter's descriptive tag and names the wrapped
            // future.
            return "transformVoidFuture [" + listenableFuture + "]";
        }
    }
