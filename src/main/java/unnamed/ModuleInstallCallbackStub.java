/*
 * Binder stub for the module-install callbacks interface. zaa reads the Status and response
 * parcelables for each incoming transaction code, then completes taskSource through
 * TaskUtil.trySetResultOrApiException. variant picks the single callback an instance serves: 0
 * takes availability responses on code 1, and 1 takes install responses on code 2. A code the
 * variant does not serve throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.base.zac;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallCallbackStub extends com.google.android.gms.internal.base.zab {
    public final int variant;
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbackStub(int variant, TaskCompletionSource taskSource) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.variant = variant;
        this.taskSource = taskSource;
    }

    @Override
    protected final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        int v = this.variant;
        TaskCompletionSource taskCompletionSource0 = this.taskSource;
        switch(code) {
            case 1: {
                Status status0 = (Status)zac.zaa(data, Status.CREATOR);
                ModuleAvailabilityResponse moduleInstallInfo0 = (ModuleAvailabilityResponse)zac.zaa(data, ModuleAvailabilityResponse.CREATOR);
                // Both parcelables are read before variant is checked, so the parcel is consumed
                // even when this instance does not serve the code.
                zac.zab(data);
                switch(v) {
                    case 0: {
                        TaskUtil.trySetResultOrApiException(status0, moduleInstallInfo0, taskCompletionSource0);
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
            case 2: {
                Status status1 = (Status)zac.zaa(data, Status.CREATOR);
                ModuleInstallResponse moduleInstallProgress0 = (ModuleInstallResponse)zac.zaa(data, ModuleInstallResponse.CREATOR);
                zac.zab(data);
                switch(v) {
                    case 1: {
                        TaskUtil.trySetResultOrApiException(status1, moduleInstallProgress0, taskCompletionSource0);
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
            case 3: {
                // Codes 3 and 4 read their arguments and then always throw, since neither variant
                // handles them.
                zac.zaa(data, Status.CREATOR);
                zac.zaa(data, com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse.CREATOR);
                zac.zab(data);
                throw new UnsupportedOperationException();
            }
            case 4: {
                zac.zaa(data, Status.CREATOR);
                zac.zab(data);
                throw new UnsupportedOperationException();
            }
            default: {
                // Unknown codes return false, reporting the transaction as not handled.
                return false;
            }
        }
    }
}
