/*
 * Sends a createSegmenter request over a Binder and turns the returned binder into a RemoteProxy,
 * reusing a same-process object when one exists.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SubjectSegmenterProxy
extends RemoteProxyBase
implements SubjectSegmenter {
    public SubjectSegmenterProxy(IBinder iBinder, String string2, int n) {
        super(iBinder, string2, n);
    }

    public final RemoteProxy createSegmenter(SegmenterBinder segmenterBinder, SegmenterOptions segmenterOptions) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        int n = ParcelConstants.marker;
        parcel.writeStrongBinder(segmenterBinder);
        // Writes 1 before the options to mark the parcelable as present, in the usual AIDL order.
        parcel.writeInt(1);
        segmenterOptions.writeToParcel(parcel, 0);
        Parcel parcel2 = this.transact(parcel, 1);
        IBinder iBinder = parcel2.readStrongBinder();
        RemoteProxy proxy;
        // A null binder yields null; otherwise queryLocalInterface returns a local RemoteProxy
        // directly, or else a new proxy wraps the binder.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter");
            proxy = iInterface instanceof RemoteProxy ? (RemoteProxy) iInterface
                    : new RemoteProxy(iBinder, "com.google.mlkit.vision.segmentation.subject.aidls.ISubjectSegmenter", 2);
        }
        parcel2.recycle();
        return proxy;
    }
}
