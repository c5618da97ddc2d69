package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new RecordCreator(13);
    // Fields

    public int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final long timestamp;

    public final int fourthValue;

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
        int start = ParcelHeaderWriter.beginObjectHeader(dest, 20293);

        int firstValue = this.firstValue;
        ParcelHeaderWriter.writeHeader(dest, 2, 4);
        dest.writeInt(firstValue);

        int secondValue = this.secondValue;
        ParcelHeaderWriter.writeHeader(dest, 3, 4);
        dest.writeInt(secondValue);

        int thirdValue = this.thirdValue;
        ParcelHeaderWriter.writeHeader(dest, 4, 4);
        dest.writeInt(thirdValue);

        long fourthValue = this.timestamp;
        ParcelHeaderWriter.writeHeader(dest, 5, 8);
        dest.writeLong(fourthValue);

        int timestamp = this.fourthValue;
        ParcelHeaderWriter.writeHeader(dest, 6, 4);
        dest.writeInt(timestamp);

        ParcelHeaderWriter.finishObjectHeader(dest, start);
    }
}
