/*
 * Passes the binder, string and int unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxyBase {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
