/*
 * Creates a Google Maps marker for a map composition and wraps it in a MarkerNode that ties the
 * marker to its position state and click callbacks. invoke fills a MarkerOptions from the stored
 * values and sends it to the map delegate. It then wraps the returned binder as a Marker or
 * AdvancedMarker and clears its tag before building the node. All settings are captured at
 * construction and read once per invoke.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Adds one marker to the map and returns an com.google.maps.android.compose.MarkerNode around it, or null when the marker cannot be
 * created.
 */
public final class MapMarkerFactory implements Function0 {
    public final com.google.maps.android.compose.MapApplier mapHandle;
    public final CompositionContext compositionContext;
    public final com.google.maps.android.compose.MarkerState positionState;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final String description;
    public final float alpha;
    /**
     * Holds two floats as raw bits, the first in the high 32 bits and the second in the low 32
     * bits; infoWindowAnchor uses the same packing.
     */
    public final long anchor;
    public final com.google.android.gms.maps.model.BitmapDescriptor icon;
    public final long infoWindowAnchor;
    public final String title;
    public final String snippet;
    public final boolean visible;

    public MapMarkerFactory(
        com.google.maps.android.compose.MapApplier mapHandle,
        CompositionContext compositionContext,
        com.google.maps.android.compose.MarkerState positionState,
        Function1 onClick,
        Function1 onInfoWindowClick,
        Function1 onInfoWindowClose,
        Function1 onInfoWindowLongClick,
        String description,
        float alpha,
        long anchor,
        com.google.android.gms.maps.model.BitmapDescriptor icon,
        long infoWindowAnchor,
        String title,
        String snippet,
        boolean visible) {
        this.mapHandle = mapHandle;
        this.compositionContext = compositionContext;
        this.positionState = positionState;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.description = description;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.title = title;
        this.snippet = snippet;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // A missing applier or map skips straight to the error report at the end, as does a null
        // marker.
        com.google.maps.android.compose.MapApplier mapHandle = this.mapHandle;
        if (mapHandle != null) {
            com.google.android.gms.maps.GoogleMap mapDelegate = mapHandle.getMap();
            if (mapDelegate != null) {
                com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
                // These defaults are assigned first. Later, S and T are replaced by the anchor and
                // Y and Z by infoWindowAnchor, while W and X are assigned again with the same
                // values.
                options.S = 0.5F;
                options.T = 1.0F;
                options.V = true;
                options.W = false;
                options.X = 0.0F;
                options.Y = 0.5F;
                options.Z = 0.0F;
                options.c0 = 0;
                options.f0 = this.description;
                options.a0 = this.alpha;
                // Offsets are packed as two float bit patterns in one long.
                long anchor = this.anchor;
                // Casting after the shift keeps exactly the high 32 bits, so the sign extension of
                // >> does not matter; the mask on the next line keeps the low 32. For example an
                // anchor of 0x3F0000003F800000 gives u = 0.5 and v = 1.0.
                float u = Float.intBitsToFloat((int) (anchor >> 32));
                float v = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                options.S = u;
                options.T = v;
                options.U = false;
                options.W = false;
                options.d = this.icon;
                long infoWindowAnchor = this.infoWindowAnchor;
                float anchorU = Float.intBitsToFloat((int) (infoWindowAnchor >> 32));
                float anchorV = Float.intBitsToFloat((int) (infoWindowAnchor & 0xffffffffL));
                options.Y = anchorU;
                options.Z = anchorV;
                com.google.maps.android.compose.MarkerState positionState = this.positionState;
                // The position is read before anything is sent to the map, so a null position
                // reports through Failures.illegalArgument and returns null without adding a
                // marker.
                LatLng latLng = (LatLng) positionState.a.getValue();
                if (latLng == null) {
                    Failures.illegalArgument("latlng cannot be null - a position is required.");
                    return null;
                }
                options.a = latLng;
                options.X = 0.0F;
                options.c = this.title;
                options.b = this.snippet;
                options.V = this.visible;
                options.b0 = 0.0F;
                com.google.android.gms.maps.model.Marker marker;
                try {
                    // Sends the options to the map delegate (transaction 11) and wraps the returned marker binder.
                    bz6 delegate = mapDelegate.a;
                    Parcel parcel = delegate.g();
                    com.google.android.gms.internal.maps.zzc.zze(parcel, options);
                    Parcel reply = delegate.e(parcel, 11);
                    // The reply's strong binder becomes the marker delegate, and the reply is
                    // recycled once read; a null delegate leaves marker null.
                    com.google.android.gms.internal.maps.zzaj markerDelegate = com.google.android.gms.internal.maps.zzai.zzb(reply.readStrongBinder());
                    reply.recycle();
                    if (markerDelegate != null) {
                        // options.e0 equal to 1 selects the AdvancedMarker wrapper; any other
                        // value gives a plain Marker.
                        marker = options.e0 == 1 ? new com.google.android.gms.maps.model.AdvancedMarker(markerDelegate) : new com.google.android.gms.maps.model.Marker(markerDelegate);
                    } else {
                        marker = null;
                    }
                } catch (RemoteException remoteException) {
                    // Rethrown unchecked, without the "Error adding marker" report.
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(remoteException);
                }
                if (marker != null) {
                    // The tag is cleared before the marker goes to MarkerNode together with the
                    // composition context, the position state and the four callbacks.
                    marker.setTag(null);
                    return new com.google.maps.android.compose.MarkerNode(this.compositionContext, marker, positionState, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick);
                }
            }
        }
        // Every path that did not return a node ends here; the null return is reached only if
        // Failures.illegalState returns.
        Failures.illegalState("Error adding marker");
        return null;
    }
}
