/*
 * A parcelable holding a telemetry configuration, two flags, two int arrays and a position.
 * writeToParcel writes them in the safe-parcel format under field ids 1 to 6 in that order.
 * CREATOR is the creator object the parcel framework uses for this type.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedSelection> CREATOR = new ParcelCreator(14);
    public final boolean enabledFlag;
    public final int[] ids;
    public final int[] extraIds;
    public final RootTelemetryConfiguration pageKey;
    public final int position;
    public final boolean visibleFlag;

    public SavedSelection(RootTelemetryConfiguration pageKey, boolean enabledFlag, boolean visibleFlag, int[] ids, int position, int[] extraIds) {
        this.pageKey = pageKey;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.ids = ids;
        this.position = position;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer header is opened first and finishObjectHeader fills in its size at the end, so
        // every field write has to happen between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, pageKey, flags, false);
        // Each boolean is written as a 4-byte int, 1 for true and 0 for false, behind a header
        // carrying its field id.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(enabledFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(visibleFlag ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing under its id, so the field is absent rather than empty;
        // extraIds below follows the same rule.
        if (ids != null) {
            int idsStart = SafeParcelWriter.beginObject(parcel, 4);
            parcel.writeIntArray(ids);
            SafeParcelWriter.finishObjectHeader(parcel, idsStart);
        }
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(position);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int extraIdsStart = SafeParcelWriter.beginObject(parcel, 6);
            parcel.writeIntArray(extraIds);
            SafeParcelWriter.finishObjectHeader(parcel, extraIdsStart);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
