package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayHolder extends u0 {
    public static final Parcelable.Creator<FloatArrayHolder> CREATOR = new y07(29);
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 is written between the header call and the closing call, which takes the
        // header's return value.
        int header = j58.l(parcel, 20293);
        j58.e(parcel, 1, this.values);
        j58.m(parcel, header);
    }
}
