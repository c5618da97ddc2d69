package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator(3);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final PayloadPart leftPart;
    public final PayloadPart rightPart;

    public ParcelablePayload(String first, String second, String third, String fourth, String fifth, PayloadPart leftPart, PayloadPart rightPart) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.leftPart = leftPart;
        this.rightPart = rightPart;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelFields.begin(parcel, 20293);
        ParcelFields.writeString(parcel, 1, this.first);
        ParcelFields.writeString(parcel, 2, this.second);
        ParcelFields.writeString(parcel, 3, this.third);
        ParcelFields.writeString(parcel, 4, this.fourth);
        ParcelFields.writeString(parcel, 5, this.fifth);
        // The flags in i are passed on, so nested parts are written under the same flags.
        ParcelFields.writeParcelable(parcel, 6, this.leftPart, i);
        ParcelFields.writeParcelable(parcel, 7, this.rightPart, i);
        // Closes the block opened by begin, and must receive the header value that begin returned.
        ParcelFields.end(parcel, header);
    }
}
