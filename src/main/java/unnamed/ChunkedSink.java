/*
 * Writes a request body onto the call's exchange sink using HTTP/1.1 chunked transfer encoding.
 * Each non-empty write becomes one chunk: the byte count in hex, CRLF, the bytes, then CRLF.
 * Closing writes the zero-length terminator, flushes, detaches the forwarded timeout, and moves
 * the owning call's state to 3. The closed flag is shared by flush, close and write, so flush and
 * close do nothing once the sink is closed and write rejects further data.
 */
package unnamed;

import okio.ForwardingTimeout;
import okio.Buffer;
import okio.RealBufferedSink;

public final class ChunkedSink implements ByteSink {
    public boolean closed;
    public final ForwardingTimeout timeout;
    public final HttpCall this$0;

    public ChunkedSink(HttpCall httpCall) {
        this.this$0 = httpCall;
        // The timeout forwards to the underlying sink's own timeout so that close can later swap
        // in NONE and clear the deadline it was carrying.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) httpCall.exchange.sink).sink.timeout());
    }

    @Override
    public final PoolObject timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        // Flushing after close is silently ignored rather than rejected.
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.this$0.exchange.sink).flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Marking closed before writing the terminator keeps a second close from writing a second
        // zero-length chunk; the terminator "0\r\n\r\n" is an empty chunk followed by an empty
        // trailer section.
        this.closed = true;
        ((RealBufferedSink) this.this$0.exchange.sink).writeUtf8("0\r\n\r\n");
        ((RealBufferedSink) this.this$0.exchange.sink).flush();
        ForwardingTimeout delegatingTimeout = this.timeout;
        PoolObject poolObject = delegatingTimeout.delegate;
        // The delegate is replaced with NONE before its deadline and timeout are cleared, so this
        // sink no longer forwards to the underlying sink's timeout.
        delegatingTimeout.delegate = PoolObject.NONE;
        poolObject.clearDeadline();
        poolObject.clearTimeout();
        this.this$0.state = 3;
    }

    @Override
    public final void write(long j, Buffer buffer2) {
        if (this.closed) {
            Failures.illegalState("closed");
            return;
        }
        // Zero-byte writes must not emit a chunk, because a zero-length chunk would end the body
        // early.
        if (j == 0) {
            return;
        }
        RealBufferedSink sink = (RealBufferedSink) this.this$0.exchange.sink;
        if (sink.closed) {
            Failures.illegalState("closed");
            return;
        }
        // For example, writing 26 bytes emits "1a", CRLF, the 26 bytes, then CRLF;
        // emitCompleteSegments pushes the size line out before the payload is copied in.
        sink.buffer.writeHexLong(j);
        sink.emitCompleteSegments();
        sink.writeUtf8("\r\n");
        sink.write(j, buffer2);
        sink.writeUtf8("\r\n");
    }
}
