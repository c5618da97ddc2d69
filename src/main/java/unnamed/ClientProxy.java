/*
 * Binder wrapper that hands its binder, string and int to WrappedBinder2.
 */
package unnamed;

import android.os.IBinder;

public final class ClientProxy extends WrappedBinder2 {
    public ClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
