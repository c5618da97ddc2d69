/*
 * Parcelable holding a version code, a ConnectionResult and a zav, written with SafeParcelWriter
 * as fields 1 to 3 inside one object header. CREATOR is an IndexedCreator built with 19.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zav;

public final class ParcelableSpec extends AbstractSafeParcelable {
    public final int versionCode;

    public final ConnectionResult pointData;

    public final zav extraData;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the token from beginObjectHeader. Every field must be written between the
        // two calls, using field ids 1 to 3.
        int token = SafeParcelWriter.beginObjectHeader(out);
        // The header for field 1 with size 4 announces the single int written on the next line.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        // With writeNull set to false, a null value writes nothing for its field id.
        SafeParcelWriter.writeParcelable(out, 2, this.pointData, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, this.extraData, flags, false);
        SafeParcelWriter.finishObjectHeader(out, token);
    }

    public static final Parcelable.Creator<ParcelableSpec> CREATOR = new IndexedCreator(19);

    public ParcelableSpec(int versionCode, ConnectionResult pointData, zav extraData) {
        this.versionCode = versionCode;
        this.pointData = pointData;
        this.extraData = extraData;
    }
}
