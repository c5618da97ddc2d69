/*
 * Binder client proxy that sends session attach and detach requests to a remote service and wraps
 * the binder each reply returns.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy extends RemoteProxyBase {
    public RemoteSessionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Writes the stub, string, int and second stub in this order, which the receiving side must
     * read in the same order. Transaction code 2 selects attach, and the binder in the reply is
     * wrapped as a RemoteService before the reply parcel is recycled.
     */
    public final RemoteService attachSession(RemoteStub remoteStub, String str, int i, RemoteStub remoteStub2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, remoteStub);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, remoteStub2);
        Parcel reply = transact(data, 2);
        RemoteService remoteServiceAsInterface = RemoteStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteServiceAsInterface;
    }

    /**
     * Uses the same argument layout as attach, but sends transaction code 3.
     */
    public final RemoteService detachSession(RemoteStub remoteStub, String str, int i, RemoteStub remoteStub2) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelWriter.writeInterface(data, remoteStub);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, remoteStub2);
        Parcel reply = transact(data, 3);
        RemoteService remoteServiceAsInterface = RemoteStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteServiceAsInterface;
    }
}
