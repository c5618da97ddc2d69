/*
 * Binds a remote map proxy to a camera position state. The constructor null-checks its arguments,
 * registers the node with the proxy and config, hands the proxy to the owner and sets a tag when
 * one is given. onAttached sends four parcel transactions, each carrying a stub around a fresh
 * callback adapter for this node. It stops at the first RemoteException after passing it to the
 * error handler. onRemoved and onCleared both detach the map from the owner by setting it to null.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelCallbackBinder implements com.google.maps.android.compose.MapNode {
    public ConnectionState connectionState;
    public Listener listener;
    public com.google.maps.android.compose.CameraPositionState owner;
    public final RemoteProxy parcelable;

    public ParcelCallbackBinder(RemoteProxy remoteProxy, com.google.maps.android.compose.CameraPositionState owner, String str, Listener listener, ConnectionState connectionState, androidx.compose.foundation.layout.PaddingValues config) {
        // Calling getClass() on each argument throws NullPointerException on null, so a null
        // proxy, owner, listener, state or config fails before any field is set. The tag may be
        // null.
        remoteProxy.getClass();
        owner.getClass();
        listener.getClass();
        connectionState.getClass();
        config.getClass();
        this.parcelable = remoteProxy;
        this.listener = listener;
        this.connectionState = connectionState;
        Registry.register(this, remoteProxy, config);
        owner.setMap$maps_compose_release(remoteProxy);
        if (str != null) {
            remoteProxy.setTag(str);
        }
        // The owner field is set last, after binding, and onRemoved and onCleared rely on it.
        this.owner = owner;
    }

    // Registers a callback adapter for each of the transaction codes 99, 98, 96 and 97 in turn
    @Override
    public final void onAttached() {
        CallbackAdapter callbackAdapter = new CallbackAdapter(this);
        RemoteProxy remoteProxy = this.parcelable;
        RemoteProxyBase remoteProxyBase = remoteProxy.base;
        // Both locals read the same base field, so all four transactions go to the same proxy
        // base.
        RemoteProxyBase remoteProxyBase2 = remoteProxy.base;
        try {
            // The differing argument types (none, int, byte, char) select different Stub
            // constructors for the four transactions.
            Stub stub = new Stub(callbackAdapter);
            Parcel obtainParcel = remoteProxyBase.obtainParcel();
            com.google.android.gms.internal.maps.zzc.zzg(obtainParcel, stub);
            remoteProxyBase.transact(obtainParcel, 99);
        } catch (RemoteException e) {
            // On failure the error is handled and onAttached returns, so the later codes are never
            // sent. Earlier transactions are not undone here.
            RemoteErrors.handle(e);
            return;
        }
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(this);
        try {
            Stub stub2 = new Stub(callbackAdapter2, 0);
            Parcel obtainParcel2 = remoteProxyBase2.obtainParcel();
            com.google.android.gms.internal.maps.zzc.zzg(obtainParcel2, stub2);
            remoteProxyBase2.transact(obtainParcel2, 98);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return;
        }
        CallbackAdapter callbackAdapter3 = new CallbackAdapter(this);
        try {
            Stub stub3 = new Stub(callbackAdapter3, (byte) 0);
            Parcel obtainParcel3 = remoteProxyBase2.obtainParcel();
            com.google.android.gms.internal.maps.zzc.zzg(obtainParcel3, stub3);
            remoteProxyBase2.transact(obtainParcel3, 96);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return;
        }
        CallbackAdapter callbackAdapter4 = new CallbackAdapter(this);
        try {
            Stub stub4 = new Stub(callbackAdapter4, (char) 0);
            Parcel obtainParcel4 = remoteProxyBase2.obtainParcel();
            com.google.android.gms.internal.maps.zzc.zzg(obtainParcel4, stub4);
            remoteProxyBase2.transact(obtainParcel4, 97);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
        }
    }

    @Override
    public final void onRemoved() {
        // This only clears the map on the owner. The callbacks sent in onAttached are not touched
        // here.
        this.owner.setMap$maps_compose_release(null);
    }

    @Override
    public final void onCleared() {
        // Identical to onRemoved, so calling both in either order just sets null twice.
        this.owner.setMap$maps_compose_release(null);
    }
}
