/*
 * Writes one ParcelableFlags in the SafeParcel format as field 1 inside an object header. CREATOR
 * is a RecordCreator built with code 20 and is used when reading the record back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord3 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRecord3> CREATOR = new RecordCreator(20);
   public final ParcelableFlags payload;

   public ParcelableRecord3(ParcelableFlags payload) {
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // With false, a null payload is left out instead of being written as a null entry.
      SafeParcelWriter.writeParcelable(parcel, 1, this.payload, flags, false);
      // finishObjectHeader fills in the length using the position returned by beginObjectHeader,
      // so it must follow the last written field.
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
