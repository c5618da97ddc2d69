/*
 * Holds three booleans, a float and a byte array as an immutable SafeParcelable. writeToParcel
 * emits each value under a numbered field id, and CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableFlags extends AbstractSafeParcelable {
    /**
     * Creator the platform uses to rebuild instances from a Parcel; the field ids written below
     * must match what it reads.
     */
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(27);
    public final boolean enabled;
    public final byte[] payload;
    public final boolean compressed;
    public final float ratio;
    public final boolean completed;

    public ParcelableFlags(boolean z, byte[] bArr, boolean z2, float f, boolean z3) {
        this.enabled = z;
        this.payload = bArr;
        this.compressed = z2;
        this.ratio = f;
        this.completed = z3;
    }

    // Writes each field under its numbered id inside an object header
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Returns the header position that finishObjectHeader later needs to patch in the total
        // length, so the pair must enclose all field writes.
        int l = SafeParcelWriter.beginObjectHeader(parcel);
        // Each boolean and the float is written as a header with its id and size 4, followed by a
        // 4-byte value; true is written as 1 and false as 0.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Passing false means a null payload writes no field at all rather than an empty entry.
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.compressed ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.ratio);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.completed ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, l);
    }
}
