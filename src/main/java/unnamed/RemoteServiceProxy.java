/*
 * Binder proxy type that passes its binder, string and int straight to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy extends RemoteProxyBase implements IInterface {
	public RemoteServiceProxy(IBinder iBinder, String str, int i) {
		super(iBinder, str, i);
	}
}
