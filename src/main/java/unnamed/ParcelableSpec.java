package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSpec extends ParcelableBase {
    public final int versionCode;

    public final PointData pointData;

    public final ExtraData extraData;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObject needs the token from beginObject. Every field must be written between the
        // two calls, using field ids 1 to 3.
        int token = ParcelWriter.beginObject(out, 20293);
        // Field 1 gets an explicit header of size 4 before its raw int.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(out, 2, this.pointData, flags);
        ParcelWriter.writeParcelable(out, 3, this.extraData, flags);
        ParcelWriter.finishObject(out, token);
    }

    public static final Parcelable.Creator<ParcelableSpec> CREATOR = new IndexedCreator(19);

    public ParcelableSpec(int versionCode, PointData pointData, ExtraData extraData) {
        this.versionCode = versionCode;
        this.pointData = pointData;
        this.extraData = extraData;
    }
}
