/*
 * Parcelable holding two strings and an int, written in SafeParcel format under field ids 1, 2 and
 * 3. CREATOR is an IndexedParcelCreator. The ids form the wire contract between writer and reader.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdentifierInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdentifierInfo> CREATOR = new IndexedParcelCreator(5);
    public final String first;
    public final String second;
    public final int third;

    public IdentifierInfo(int i, String str, String str2) {
        this.first = str;
        this.second = str2;
        this.third = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader go back and fill in the object's total
        // size.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        // The int is written by hand: first a field header with id 3 and size 4, then the raw
        // value.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
