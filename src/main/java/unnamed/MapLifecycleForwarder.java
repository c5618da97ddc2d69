package unnamed;

import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionContext;
public final class MapLifecycleForwarder implements Binder2 {
    public final CompositionContext host;
    public final MapHandle remote;
    public final ActiveMapTracker tracker;
    public Function1 callbackA;
    public Function1 callbackB;
    public Function1 callbackC;
    public Function1 callbackD;
    public Function3 latestA;
    public Function3 latestB;

    public MapLifecycleForwarder(CompositionContext host, MapHandle remote, ActiveMapTracker tracker, Function1 callbackA, Function1 function2, Function1 function3, Function1 function4) {
        // All four callbacks must be non-null, because getClass throws NullPointerException
        // otherwise.
        callbackA.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        this.host = host;
        this.remote = remote;
        this.tracker = tracker;
        this.callbackA = callbackA;
        this.callbackB = function2;
        this.callbackC = function3;
        this.callbackD = function4;
        this.latestA = null;
        this.latestB = null;
    }

    @Override
    public final void onStart() {
        this.tracker.setActive(this.remote);
    }

    @Override
    public final void onStop() {
        // Active tracking is cleared before the remote call, so it stays cleared even when that
        // call fails.
        this.tracker.setActive(null);
        try {
            RemoteProxyBase proxy = (MapDelegateProxy) this.remote.delegate;
            proxy.transact(proxy.obtainRequest(), 1);
        } catch (RemoteException e) {
            // Remote failures are reported rather than thrown, so lifecycle handling continues.
            Dispatcher.report(e);
        }
    }

    @Override
    public final void onDestroy() {
        this.tracker.setActive(null);
        try {
            // onDestroy sends the same transaction 1 as onStop.
            RemoteProxyBase proxy = (MapDelegateProxy) this.remote.delegate;
            proxy.transact(proxy.obtainRequest(), 1);
        } catch (RemoteException e) {
            Dispatcher.report(e);
        }
    }
}
