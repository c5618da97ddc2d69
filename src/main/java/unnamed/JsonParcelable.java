package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapping a JSON string. Null is rejected in the constructor.
 */
public final class JsonParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<JsonParcelable> CREATOR = new JsonParcelableCreator(19);
   public final String json;

   public JsonParcelable(String json) {
      Preconditions.checkNotNull(json, "json must not be null");
      this.json = json;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The JSON goes in as field 2 inside an object header. The header is closed using the
      // position that beginObjectHeader returned.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 2, this.json, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
