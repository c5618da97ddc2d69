package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHeader extends ParcelableBase {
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
        // The returned position must be passed to endHeader after the last field.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each field header carries an id and a byte size, 4 for int and 8 for long. Ids and sizes
        // must stay stable for readers of this parcel.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(minSdk);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        // This writes the stored field; the flags parameter is never written.
        parcel.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(createdAt);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(updatedAt);
        ParcelWriter.writeString(parcel, 6, title);
        ParcelWriter.writeString(parcel, 7, subtitle);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(kind);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(position);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
