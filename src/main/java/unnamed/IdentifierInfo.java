package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifierInfo extends ParcelableBase {
    public static final Parcelable.Creator<IdentifierInfo> CREATOR = new IndexedParcelCreator(5);
    public final String first;
    public final String second;
    public final int third;

    /**
     * The int parameter comes first but is stored as third and written as field 3.
     */
    public IdentifierInfo(int i, String str, String str2) {
        this.first = str;
        this.second = str2;
        this.third = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // Declares field 3 with a 4-byte payload, matching the writeInt that follows.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.finishObject(parcel, header);
    }
}
