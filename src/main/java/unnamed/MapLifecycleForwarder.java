/*
 * Ties a map marker's lifetime to a map-compose node. On attach it hands the marker to its
 * MarkerState. On removal or clearing it detaches the marker from the state and removes it from
 * the map. onRemoved and onCleared perform the same two steps: the state first, then the marker.
 * The four callbacks are stored in mutable fields, and the two latest fields start as null.
 */
package unnamed;

import android.os.RemoteException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionContext;
public final class MapLifecycleForwarder implements com.google.maps.android.compose.MapNode {
    public final CompositionContext host;
    public final com.google.android.gms.maps.model.Marker remote;
    public final com.google.maps.android.compose.MarkerState tracker;
    public Function1 callbackA;
    public Function1 callbackB;
    public Function1 callbackC;
    public Function1 callbackD;
    public Function3 latestA;
    public Function3 latestB;

    public MapLifecycleForwarder(CompositionContext host, com.google.android.gms.maps.model.Marker remote, com.google.maps.android.compose.MarkerState tracker, Function1 callbackA, Function1 function2, Function1 function3, Function1 function4) {
        // Each getClass call throws NullPointerException for a null callback, so all four
        // callbacks are required.
        callbackA.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        this.host = host;
        this.remote = remote;
        this.tracker = tracker;
        this.callbackA = callbackA;
        this.callbackB = function2;
        this.callbackC = function3;
        this.callbackD = function4;
        this.latestA = null;
        this.latestB = null;
    }

    @Override
    public final void onAttached() {
        this.tracker.setMarker$maps_compose_release(this.remote);
    }

    @Override
    public final void onRemoved() {
        this.tracker.setMarker$maps_compose_release(null);
        this.remote.remove();
    }

    @Override
    public final void onCleared() {
        this.tracker.setMarker$maps_compose_release(null);
        this.remote.remove();
    }
}
