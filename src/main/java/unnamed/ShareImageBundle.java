/*
 * Safe-parcelable holder of title strings, a ratios array, a bitmap and a list of float weights.
 * writeToParcel writes them as fields 1 to 4. The weights get a hand-written field holding a count
 * followed by each float, and that field is left out entirely when the list is null. CREATOR
 * supplies the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ShareImageBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShareImageBundle> CREATOR = new ParcelCreator(24);
    public final List titles;
    public final float[] ratios;
    public final Bitmap thumbnail;
    public final List weights;

    public ShareImageBundle(ArrayList titles, float[] ratios, Bitmap thumbnail, ArrayList weights) {
        this.titles = titles;
        this.ratios = ratios;
        this.thumbnail = thumbnail;
        this.weights = weights;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.titles, false);
        SafeParcelWriter.writeFloatArray(parcel, 2, this.ratios, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.thumbnail, i, false);
        List list = this.weights;
        if (list != null) {
            int objectHeaderPosition = SafeParcelWriter.beginObjectHeader(parcel, 4);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each element is unboxed here, so a null entry in weights throws
                // NullPointerException partway through writing.
                parcel.writeFloat(((Float) list.get(index)).floatValue());
            }
            SafeParcelWriter.finishObjectHeader(parcel, objectHeaderPosition);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
