package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class GuardedSink {

    public final SinkHolder holder;

    public final ChangeSink sink;

    public GuardedSink(SinkHolder holder, ChangeSink sink) {
        this.holder = holder;
        this.sink = sink;
    }

    /** Forwards the change only while this sink is the holder's active one. */
    public final void dispatch(ValueSnapshot previous, ValueSnapshot current) {
        // GuardedSink does not override equals, so this is an identity check; a replaced sink
        // stays silent.
        if (Intrinsics.areEqual((GuardedSink) this.holder.active.get(), this)) {
            this.sink.onChange(previous, current);
        }
    }
}
