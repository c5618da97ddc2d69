/*
 * Safe-parcelable record with a title, an author and an int version. writeToParcel wraps the
 * fields in an object header: title as field 2, author as field 3, version as field 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(6);
    public String author;

    public int version;
    public String title;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.author, false);
        int i = this.version;
        // Version gets a hand-written field header declaring 4 bytes, then the raw int, before
        // finishObjectHeader records the total length.
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
