package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback for the module-install interface. variant decides which transaction may complete
 * the task: variant 0 accepts code 1, and variant 1 accepts code 2.
 */
public final class ModuleInstallCallbackStub extends BinderStub implements IInterface {
    public final int variant;
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbackStub(int variant, TaskCompletionSource taskSource) {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.variant = variant;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int v = this.variant;
        TaskCompletionSource taskCompletionSource0 = this.taskSource;
        // Codes 1–4 read their parcelables and check for a full read before acting. Any other code
        // returns false, marking the transaction as not handled.
        switch(code) {
            case 1: {
                Status status0 = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
                ModuleInstallInfo moduleInstallInfo0 = (ModuleInstallInfo)ParcelUtils.readParcelable(data, ModuleInstallInfo.CREATOR);
                ParcelUtils.enforceFullRead(data);
                switch(v) {
                    case 0: {
                        ModuleInstallResults.complete(status0, moduleInstallInfo0, taskCompletionSource0);
                        return true;
                    }
                    default: {
                        // A code that does not match the variant throws instead of completing the
                        // task.
                        throw new UnsupportedOperationException();
                    }
                }
            }
            case 2: {
                Status status1 = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
                ModuleInstallProgress moduleInstallProgress0 = (ModuleInstallProgress)ParcelUtils.readParcelable(data, ModuleInstallProgress.CREATOR);
                ParcelUtils.enforceFullRead(data);
                switch(v) {
                    case 1: {
                        ModuleInstallResults.complete(status1, moduleInstallProgress0, taskCompletionSource0);
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
            case 3: {
                // Codes 3 and 4 are read and checked but never supported here.
                ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.readParcelable(data, PendingIntentWrapper.CREATOR);
                ParcelUtils.enforceFullRead(data);
                throw new UnsupportedOperationException();
            }
            case 4: {
                ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceFullRead(data);
                throw new UnsupportedOperationException();
            }
            default: {
                return false;
            }
        }
    }
}
