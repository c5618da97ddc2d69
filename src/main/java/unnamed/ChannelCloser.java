package unnamed;


import kotlin.Unit;
public final class ChannelCloser implements ClosableStream {
    public final StreamSource source;
    public final n90 channel;

    public ChannelCloser(StreamSource source) {
        this.source = source;
        this.channel = DelayUtils.create(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing only sends UnitValue into the channel; source is not touched.
        this.channel.b(Unit.INSTANCE);
    }
}
