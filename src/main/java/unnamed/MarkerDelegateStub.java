/*
 * A Binder stub for Google Maps marker delegates. asInterface returns null for a null binder and
 * the local object when the binder answers queryLocalInterface with a zzaj. Otherwise it returns a
 * proxy tagged with the IMarkerDelegate descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BaseBinderStub implements com.google.android.gms.internal.maps.zzaj {
    protected MarkerDelegateStub() {
        super(0, null);
    }

    public static com.google.android.gms.internal.maps.zzaj asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return localInterface instanceof com.google.android.gms.internal.maps.zzaj ? (com.google.android.gms.internal.maps.zzaj) localInterface : new InterfaceProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
    }
}
