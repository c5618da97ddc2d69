/*
 * Carries an int code and a list of items, written in SafeParcel layout as field 1 (the int) and
 * field 2 (the typed list) inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new IndexedCreator(11);
    public final int code;
    public List items;

    public ParcelableItemList(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The header declares a 4-byte payload, which the writeInt right after it fills exactly.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // With false, a null items list writes nothing for field 2.
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        // Back-fills the total size into the header opened above, so it must come after every
        // field.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
