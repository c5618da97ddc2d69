/*
 * Parcelable holding five strings and two NestedInfo values, written in SafeParcel format under
 * field ids 1 to 7. CREATOR is a ParcelableCreator. The id numbers are the contract with the
 * reader, so changing or reusing one changes which field it reads.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ProfileInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new ParcelableCreator(22);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final NestedInfo sixth;
    public final NestedInfo seventh;

    public ProfileInfo(String str, String str2, String str3, String str4, String str5, NestedInfo info, NestedInfo info2) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = info;
        this.seventh = info2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields must be written between beginObjectHeader and finishObjectHeader, which needs the position
        // returned here.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag means a null string writes nothing for its id, rather than a null marker.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.writeString(parcel, 4, this.fourth, false);
        SafeParcelWriter.writeString(parcel, 5, this.fifth, false);
        // Nested values are written with the same flags i and are framed under their own ids 6 and
        // 7.
        SafeParcelWriter.writeParcelable(parcel, 6, this.sixth, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.seventh, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
