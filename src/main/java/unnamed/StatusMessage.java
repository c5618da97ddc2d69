/*
 * Carries a status code and an optional message as a safe-parcelable object; CREATOR builds
 * instances when reading.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusMessage> CREATOR = new StatusMessageCreator(1);
    public final int code;
    public final String message;

    public StatusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field id 1 with a declared size of 4 bytes comes before the raw int.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        // With the false flag, a null message writes no field 2 at all.
        SafeParcelWriter.writeString(dest, 2, this.message, false);
        // Patches the header's total length once all fields are written.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
