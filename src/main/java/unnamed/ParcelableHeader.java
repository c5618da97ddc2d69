/*
 * Immutable record of nine values written into a Parcel in the Play services SafeParcel layout,
 * each under its own numbered field id. CREATOR supplies the Parcelable.Creator that Android needs
 * to rebuild instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableHeader extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new HeaderCreator(20);
    public final int flags;
    public final int kind;
    public final int minSdk;
    public final int position;
    public final int versionCode;
    public final long createdAt;
    public final long updatedAt;
    public final String subtitle;
    public final String title;

    public ParcelableHeader(int versionCode, int minSdk, int flags, long createdAt, long updatedAt, String title, String subtitle, int kind, int position) {
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.flags = flags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position and finishObjectHeader patches in the
        // total size, so every field write must sit between the two calls.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each primitive gets a header with its id and byte size, 4 for int and 8 for long, then
        // the value; ids 1 to 9 must stay stable for readers.
        SafeParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(minSdk);
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        // Writes the field; the writeToParcel flags parameter shadows it and is not written.
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(createdAt);
        SafeParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(updatedAt);
        // false asks the writer to emit no field for a null string.
        SafeParcelWriter.writeString(parcel, 6, title, false);
        SafeParcelWriter.writeString(parcel, 7, subtitle, false);
        SafeParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(kind);
        SafeParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(position);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
