/*
 * Binder proxy adding nothing of its own: the binder, string and int go unchanged to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy2 extends RemoteProxyBase {

    public ServiceBinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
