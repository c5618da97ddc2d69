/*
 * Wraps a GoogleMap, a Function2 and a value, so that each map-node lifecycle event becomes one
 * call of that function with the map as its first argument.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
/**
 * Forwards map-node events to dispatcher together with target. onAttached passes payload, while
 * onCleared and onRemoved pass null.
 */
public final class ListenerCallbacks implements com.google.maps.android.compose.MapNode {
    public final com.google.android.gms.maps.GoogleMap target;
    public final Function2 dispatcher;
    public final Object payload;

    public ListenerCallbacks(com.google.android.gms.maps.GoogleMap scopeGraph, Function2 pluggable, Object any) {
        // Each getClass call throws NullPointerException on a null argument, so payload is never
        // null and onAttached never passes null.
        scopeGraph.getClass();
        pluggable.getClass();
        any.getClass();
        this.target = scopeGraph;
        this.dispatcher = pluggable;
        this.payload = any;
    }

    @Override
    public final void onCleared() {
        this.dispatcher.invoke(this.target, null);
    }

    @Override
    public final void onRemoved() {
        this.dispatcher.invoke(this.target, null);
    }

    @Override
    public final void onAttached() {
        this.dispatcher.invoke(this.target, this.payload);
    }
}
