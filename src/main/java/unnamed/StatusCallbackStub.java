/*
 * Completes a Play services task from a Binder status callback. Only transaction code 1 is
 * handled: a Status is read from the parcel, and TaskUtil completes the TaskCompletionSource with
 * the stored result on success or with an ApiException on failure.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends StatusBinderBase {
    public final Object result;

    public StatusCallbackStub(Boolean value, TaskCompletionSource completionSignal) {
        super(0, "com.google.android.gms.common.api.internal.IStatusCallback");
        this.result = value;
        this.callback = completionSignal;
    }

    public final TaskCompletionSource callback;

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, so the transaction counts as unhandled.
        if (i != 1) {
            return false;
        }
        Status status = (Status) com.google.android.gms.internal.base.zac.zaa(parcel, Status.CREATOR);
        com.google.android.gms.internal.base.zac.zab(parcel);
        TaskUtil.setResultOrApiException(status, this.result, this.callback);
        return true;
    }
}
