/*
 * Carries a float array as a SafeParcelable, with CREATOR built from y07 with argument 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FloatArrayHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatArrayHolder> CREATOR = new y07(29);
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Written as field id 1; with writeNull false, a null array adds no field at all.
        SafeParcelWriter.writeFloatArray(parcel, 1, this.values, false);
        // Back-fills the object's total size at the position beginObjectHeader reserved.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
