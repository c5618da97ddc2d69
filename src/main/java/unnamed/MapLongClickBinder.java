/*
 * A function-reference object that sets or clears a map's long-click listener through a Binder
 * call. invoke takes the map proxy and the listener. It writes either a null binder or a Stub
 * wrapping the listener into a request parcel, and sends it with transaction code 29. The shared
 * INSTANCE describes the referenced method by arity, owner class, name and JVM signature.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class MapLongClickBinder extends ComposableLambda2 implements Function2 {
    public static final MapLongClickBinder INSTANCE = new MapLongClickBinder(2, RemoteProxy.class,
            "setOnMapLongClickListener",
            "setOnMapLongClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapLongClickListener;)V", 0);

    public MapLongClickBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        RemoteProxy map = (RemoteProxy) obj;
        ModelHolder onMapLongClickListener = (ModelHolder) obj2;
        map.getClass();
        RemoteProxyBase remoteProxyBase = map.base;
        try {
            // A null listener clears the registration by sending a null binder.
            if (onMapLongClickListener == null) {
                Parcel request = remoteProxyBase.obtainRequest();
                com.google.android.gms.internal.maps.zzc.zzg(request, null);
                remoteProxyBase.transact(request, 29);
            } else {
                Stub stub = new Stub(onMapLongClickListener);
                Parcel request2 = remoteProxyBase.obtainRequest();
                com.google.android.gms.internal.maps.zzc.zzg(request2, stub);
                remoteProxyBase.transact(request2, 29);
            }
            return Unit.INSTANCE;
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
