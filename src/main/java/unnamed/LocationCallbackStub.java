/*
 * Receives location callbacks over Binder under the ILocationCallback descriptor and forwards each
 * one to the listener held by callbackHolder. Code 1 delivers a parsed LocationResult, code 2 an
 * availability notice and code 3 a removal; any other code returns false.
 */
package unnamed;

import com.google.android.gms.internal.location.zzc;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends com.google.android.gms.internal.location.zzb implements LocationCallbackInterface {
    public static final int NO_FLAGS;
    public final com.google.android.gms.internal.location.zzdr callbackHolder;

    static {
        NO_FLAGS = 0;
    }

    public LocationCallbackStub(com.google.android.gms.internal.location.zzdr callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback");
        this.callbackHolder = callbackHolder;
    }

    @Override
    protected final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        com.google.android.gms.internal.location.zzdr holder = this.callbackHolder;
        // For codes 1 and 2, the payload is read from the parcel with its type's CREATOR before
        // the listener is notified.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                removeLocationUpdates();
                return true;
            }
            LocationAvailability availability = (LocationAvailability) zzc.zza(parcel, LocationAvailability.CREATOR);
            zzc.zzd(parcel);
            holder.zza().notifyListener(new AvailabilityNotifier());
            return true;
        }
        LocationResult result = (LocationResult) zzc.zza(parcel, LocationResult.CREATOR);
        zzc.zzd(parcel);
        holder.zza().notifyListener(new ResultNotifier(5, result));
        return true;
    }

    /**
     * Posts a RemovalNotifier carrying this stub to the same holder; transaction code 3 lands here
     * too.
     */
    public final void removeLocationUpdates() {
        callbackHolder.zza().notifyListener(new RemovalNotifier(13, this));
    }
}
