/*
 * Holds five strings and two PayloadPart values and writes them into a Parcel in the SafeParcel
 * format, each under a fixed field id from 1 to 7. Reading goes through CREATOR, a PayloadCreator
 * built with argument 3, which must map the same ids back to the same fields.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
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
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel rather than written as an
        // explicit null, so a reader finds that field missing.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.writeString(parcel, 4, this.fourth, false);
        SafeParcelWriter.writeString(parcel, 5, this.fifth, false);
        // The Parcelable parts are written with the caller's flags i.
        SafeParcelWriter.writeParcelable(parcel, 6, this.leftPart, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.rightPart, i, false);
        // Closes the block opened by beginObjectHeader, and must receive the header value it returned.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
