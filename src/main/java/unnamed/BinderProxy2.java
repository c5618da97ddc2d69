/*
 * Proxy that forwards its binder, string and int unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends RemoteProxyBase {
    public BinderProxy2(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
