/*
 * Pairs a StreamSource with a channel created with capacity 0. close signals by offering Unit into
 * that channel through TelemetryChannels.offer.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
public final class ChannelCloser implements ClosableStream {
    public final StreamSource source;
    public final Channel channel;

    public ChannelCloser(StreamSource source) {
        this.source = source;
        this.channel = ChannelKt.Channel$default(0, null, null, 7, null);
    }

    @Override
    public final void close() {
        TelemetryChannels.offer(this.channel, Unit.INSTANCE);
    }
}
