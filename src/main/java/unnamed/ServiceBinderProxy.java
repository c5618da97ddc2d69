/*
 * Passes the binder, descriptor and code unchanged to the bz6 constructor and declares IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy extends bz6 implements IInterface {

    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
