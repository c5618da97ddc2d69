package unnamed;


import kotlin.jvm.functions.Function2;
/**
 * Forwards lifecycle events to dispatcher together with target. Start passes payload, while cancel
 * and end pass null.
 */
public final class ListenerCallbacks implements Binder2 {
    public final RemoteProxy target;
    public final Function2 dispatcher;
    public final Object payload;

    public ListenerCallbacks(RemoteProxy scopeGraph, Function2 pluggable, Object any) {
        // Calling getClass on each argument makes a null throw NullPointerException here rather
        // than on a later event.
        scopeGraph.getClass();
        pluggable.getClass();
        any.getClass();
        this.target = scopeGraph;
        this.dispatcher = pluggable;
        this.payload = any;
    }

    @Override
    public final void onCancel() {
        this.dispatcher.invoke(this.target, null);
    }

    @Override
    public final void onEnd() {
        this.dispatcher.invoke(this.target, null);
    }

    @Override
    public final void onStart() {
        this.dispatcher.invoke(this.target, this.payload);
    }
}
