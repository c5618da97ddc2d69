/*
 * Parcelable holder of seven strings written in the SafeParcel format, each under its own field id
 * from 1 to 7. Writing happens in writeToParcel, and reading back is done by CREATOR, a
 * BundleCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringBundle extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StringBundle> CREATOR = new BundleCreator(0);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    /**
     * Arguments are stored in order as text1 through text7 without checks, so any of them may be
     * null.
     */
    public StringBundle(String a, String b, String c, String d, String s, String s1, String s2) {
        this.text1 = a;
        this.text2 = b;
        this.text3 = c;
        this.text4 = d;
        this.text5 = s;
        this.text6 = s1;
        this.text7 = s2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader opens a header-prefixed block and finishObjectHeader closes it at position.
        // Field ids 1 to 7 must match what CREATOR reads.
        int position = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel instead of being written as a null
        // field.
        SafeParcelWriter.writeString(parcel, 1, this.text1, false);
        SafeParcelWriter.writeString(parcel, 2, this.text2, false);
        SafeParcelWriter.writeString(parcel, 3, this.text3, false);
        SafeParcelWriter.writeString(parcel, 4, this.text4, false);
        SafeParcelWriter.writeString(parcel, 5, this.text5, false);
        SafeParcelWriter.writeString(parcel, 6, this.text6, false);
        SafeParcelWriter.writeString(parcel, 7, this.text7, false);
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
