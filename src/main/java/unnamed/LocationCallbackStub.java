package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public static final int NO_FLAGS;
    public final CallbackHolderProvider callbackHolder;

    static {
        NO_FLAGS = 0;
    }

    public LocationCallbackStub(CallbackHolderProvider callbackHolder) {
        // The descriptor must match the interface name the remote caller uses for this binder.
        super(3, "com.google.android.gms.location.ILocationCallback");
        this.callbackHolder = callbackHolder;
    }

    /**
     * Code 1 delivers a location result, code 2 availability, code 3 removal. Any other code
     * returns false.
     */
    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        CallbackHolderProvider holder = this.callbackHolder;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                removeLocationUpdates();
                return true;
            }
            // The payload is read and the parcel finished before listeners are notified, even
            // though the notifier takes no data from it.
            LocationAvailability availability = (LocationAvailability) ParcelHelper.readTyped(parcel, LocationAvailability.CREATOR);
            ParcelHelper.finishReading(parcel);
            holder.getListenerHolder().notifyListener(new AvailabilityNotifier());
            return true;
        }
        LocationResult result = (LocationResult) ParcelHelper.readTyped(parcel, LocationResult.CREATOR);
        ParcelHelper.finishReading(parcel);
        holder.getListenerHolder().notifyListener(new ResultNotifier(5, result));
        return true;
    }

    public final void removeLocationUpdates() {
        callbackHolder.getListenerHolder().notifyListener(new RemovalNotifier(13, this));
    }
}
