/*
 * Writes a five-value record into a Parcel in the SafeParcelable format, with each value under its
 * own field id from 2 to 6. CREATOR, supplied by RecordCreator, handles reading.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordCreator(13);
    // Fields

    public int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final long timestamp;

    public final int fourthValue;

    /**
     * Arguments are stored by position, not by name: the fourth argument (an int) goes to
     * fourthValue and the fifth (a long) goes to timestamp.
     */
    public ParcelableRecord2(
        int firstValue,
        int secondValue,
        int thirdValue,
        int timestamp,
        long fourthValue
    ) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.timestamp = fourthValue;
        this.fourthValue = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader later writes the
        // object's total length back at that position.
        int start = SafeParcelWriter.beginObjectHeader(dest);

        int firstValue = this.firstValue;
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(firstValue);

        int secondValue = this.secondValue;
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(secondValue);

        int thirdValue = this.thirdValue;
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(thirdValue);

        long fourthValue = this.timestamp;
        // Size 8 marks the only long field; the int fields use size 4.
        SafeParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(fourthValue);

        int timestamp = this.fourthValue;
        SafeParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(timestamp);

        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
