package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/**
 * Parcelable form of a map marker's options. Each field goes out under its own numeric id inside
 * one object that writeToParcel opens and closes.
 */
public class MarkerOptionsParcel extends ParcelableBase {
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
    public DelegateHolder iconHolder;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObject here and finishObject at the end, which
        // closes the object using the returned headerStart.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.subtitle);
        DelegateHolder delegateHolder = this.iconHolder;
        // A null iconHolder writes a null binder. Otherwise the holder's delegate is sent as a
        // binder, not by value.
        ParcelWriter.writeBinder(parcel, 5, delegateHolder == null ? null : delegateHolder.delegate.asBinder());
        float anchorX = this.anchorX;
        // Fixed-size fields get a header of id and 4 bytes, then exactly one 4-byte value.
        // Changing a value's width means changing this size too.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(anchorX);
        float anchorY = this.anchorY;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(anchorY);
        boolean draggable = this.draggable;
        ParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(draggable ? 1 : 0);
        boolean flat = this.flat;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(flat ? 1 : 0);
        boolean visible = this.visible;
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(visible ? 1 : 0);
        float infoAnchorX = this.infoAnchorX;
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(infoAnchorX);
        float infoAnchorY = this.infoAnchorY;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(infoAnchorY);
        float rotation = this.rotation;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeFloat(rotation);
        float alpha = this.alpha;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(alpha);
        float zIndex = this.zIndex;
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(zIndex);
        int priority = this.priority;
        // Id 16 is not written, so priority follows zIndex at 17.
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(priority);
        View view = this.view;
        // A BinderWrapper is written here even when view is null.
        ParcelWriter.writeBinder(parcel, 18, new BinderWrapper(view));
        int viewMode = this.viewMode;
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(viewMode);
        ParcelWriter.writeString(parcel, 20, this.description);
        float elevation = this.elevation;
        ParcelWriter.writeHeader(parcel, 21, 4);
        parcel.writeFloat(elevation);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
