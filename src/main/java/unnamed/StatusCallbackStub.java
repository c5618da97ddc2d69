package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends StatusBinderBase {
    public final Object result;

    public StatusCallbackStub(Boolean value, CompletionSignal completionSignal) {
        super(0, "com.google.android.gms.common.api.internal.IStatusCallback");
        this.result = value;
        this.callback = completionSignal;
    }

    public final CompletionSignal callback;

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        // The read is finished before completing, so the callback fires only after a full read.
        ParcelReader.finishRead(parcel);
        StatusResults.complete(status, this.result, this.callback);
        return true;
    }
}
