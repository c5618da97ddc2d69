/*
 * A binder proxy that passes its binder, descriptor and code unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy3 extends RemoteProxyBase {
    public ServiceBinderProxy3(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
