/*
 * Holds marker settings such as position, text, anchors, flags, rotation, alpha, z-index, a view
 * and elevation, and writes them as a SafeParcelable object. writeToParcel opens an object header,
 * writes each field under a fixed numeric id, then closes the header. Strings, the position and
 * binders go through SafeParcelWriter helpers. Each float or int field is written as a header
 * declaring a 4-byte payload, followed by the raw value, with booleans encoded as int 1 or 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class MarkerOptionsParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MarkerOptionsParcel> CREATOR = new ParcelCreator(20);

    public float anchorX;

    public float anchorY;

    public boolean draggable;

    public boolean flat;

    public boolean visible;

    public float infoAnchorX;

    public float infoAnchorY;

    public float rotation;

    public float alpha;

    public float zIndex;

    public int priority;

    public View view;

    public int viewMode;

    public String description;

    public float elevation;

    public LatLng position;
    public String title;
    public String subtitle;
    /**
     * May be null, in which case a null binder is passed for id 5.
     */
    public DelegateHolder iconHolder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObjectHeader here and finishObjectHeader at the end, which
        // closes the object using the returned headerStart.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 21, with 1 and 16 unused here. A SafeParcel reader matches values by
        // id, so renumbering a field breaks parcels that are already written. With the last
        // argument false, a null value leaves the field out instead of writing a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, this.position, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle, false);
        DelegateHolder delegateHolder = this.iconHolder;
        // The holder's delegate is turned into a binder only when the holder exists.
        SafeParcelWriter.writeIBinder(parcel, 5, delegateHolder == null ? null : delegateHolder.delegate.asBinder(), false);
        float anchorX = this.anchorX;
        // The header promises exactly 4 bytes, so the next write must be a single float or int;
        // for example, anchorX 0.5f writes a header for id 6 followed by 4 float bytes.
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(anchorX);
        float anchorY = this.anchorY;
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(anchorY);
        boolean draggable = this.draggable;
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans take a full 4-byte int, 1 for true and 0 for false, to match the declared size.
        parcel.writeInt(draggable ? 1 : 0);
        boolean flat = this.flat;
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(flat ? 1 : 0);
        boolean visible = this.visible;
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(visible ? 1 : 0);
        float infoAnchorX = this.infoAnchorX;
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(infoAnchorX);
        float infoAnchorY = this.infoAnchorY;
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(infoAnchorY);
        float rotation = this.rotation;
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeFloat(rotation);
        float alpha = this.alpha;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(alpha);
        float zIndex = this.zIndex;
        SafeParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(zIndex);
        int priority = this.priority;
        SafeParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(priority);
        View view = this.view;
        // A BinderWrapper is created around the view even when view is null.
        SafeParcelWriter.writeBinder(parcel, 18, new BinderWrapper(view));
        int viewMode = this.viewMode;
        SafeParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(viewMode);
        SafeParcelWriter.writeString(parcel, 20, this.description, false);
        float elevation = this.elevation;
        SafeParcelWriter.writeHeader(parcel, 21, 4);
        parcel.writeFloat(elevation);
        // Closes the object that began at headerStart, so it must come after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
