/*
 * Holds an int code and a label and writes them as a safe-parcel object for Parcel transport.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {

    /**
     * Parcels are read back through ParcelableCreator, built with argument 9.
     */
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreator(9);

    public final int code;
    public final String label;

    public ParcelableEntry(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header reserves space for the total size. finishObjectHeader fills it in
        // after both fields are written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is written as a 4-byte header followed by the raw int.
        SafeParcelWriter.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Field 2 is the label. With the false flag, a null label writes nothing for this field.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
