/*
 * Sends a request over Binder and reads back an optional ShareImageBundle. The interface token,
 * the service binder and the request go into one parcel, and the reply is parsed and recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteProxy extends RemoteProxyBase {
    public ShareImageBundle callRemote(RemoteService service, RemoteRequest request) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        int n = Transactions.CALL;
        data.writeStrongBinder(service);
        // The 1 marks the request as present, so the receiver reads the request data after it.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 3);
        Parcelable.Creator<ShareImageBundle> creator = ShareImageBundle.CREATOR;
        // A nonzero leading int means a bundle follows; zero yields null.
        ShareImageBundle result = reply.readInt() != 0 ? (ShareImageBundle) creator.createFromParcel(reply) : null;
        reply.recycle();
        return result;
    }

    public RemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
