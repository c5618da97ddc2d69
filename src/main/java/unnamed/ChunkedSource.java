/*
 * Decodes an HTTP/1.1 chunked response body on top of the base source wu2. Each read first parses
 * a chunk header when none is pending: hex size digits, then an optional extension beginning with
 * ';'. It then copies at most what is left of the current chunk. A zero-size chunk ends the body.
 * close tries to drain the unread chunks within 100 ms, and if that fails it stops the connection
 * from taking new exchanges. bytesRemaining and hasMore are the state shared by read and close,
 * and c_2 from the base class marks the source closed.
 */
package unnamed;

import kotlin.text.CharsKt;
import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;
import okhttp3.internal.http1.Http1ExchangeCodec;

import kotlin.text.StringsKt;
public final class ChunkedSource extends wu2 {
    /**
     * -1 means no chunk header has been read yet, 0 means the current chunk's data is used up, and
     * any other value is the count of data bytes left in the current chunk.
     */
    public long bytesRemaining = -1;
    public boolean hasMore = true;
    public final Http1ExchangeCodec this$0;

    public ChunkedSource(Http1ExchangeCodec httpCall, okhttp3.HttpUrl url) {
        super(httpCall, url);
        this.this$0 = httpCall;
        url.getClass();
    }

    @Override
    public final void close() {
        // A second close does nothing once c_2 is set.
        if (this.c_2) {
            return;
        }
        // If the terminating zero chunk was already read, hasMore is false and nothing needs
        // draining.
        if (this.hasMore) {
            TimeZone timeZone = Util.UTC;
            boolean z;
            try {
                if (false) {
                    throw (IOException) null;
                }
                z = Util.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException unused) {
                z = false;
            }
            // A failed or timed-out drain leaves the connection at an unknown point in the stream,
            // so the connection is barred from further exchanges rather than reused.
            if (!z) {
                this.this$0.getConnection().noNewExchanges$okhttp();
                c(Http1ExchangeCodec.f);
            }
        }
        this.c_2 = true;
    }

    @Override
    public final long i(long j, Buffer buffer2) {
        try {
            et serviceHub = this.this$0.c_2;
            buffer2.getClass();
            if (!this.c_2) {
                if (this.hasMore) {
                    long j2 = this.bytesRemaining;
                    // A new header is needed at the start (-1) or after a chunk has been fully
                    // read (0).
                    if (j2 == 0 || j2 == -1) {
                        // After a finished chunk, the line ending that follows its data is
                        // consumed before the next size line.
                        if (j2 != -1) {
                            ((okio.RealBufferedSource) serviceHub.c_2).readUtf8LineStrict(Long.MAX_VALUE);
                        }
                        try {
                            okio.RealBufferedSource tz4Var = (okio.RealBufferedSource) serviceHub.c_2;
                            Buffer buffer = tz4Var.bufferField;
                            tz4Var.require(1L);
                            int i = 0;
                            // Peeks ahead with request without consuming anything, so the hex
                            // digits stay buffered for readHexadecimalUnsignedLong. Scanning stops
                            // at the first non-hex byte.
                            while (true) {
                                int i2 = i + 1;
                                if (!tz4Var.request(i2)) {
                                    break;
                                }
                                byte b = buffer.getByte(i);
                                if ((b >= 48 && b <= 57) || ((b >= 97 && b <= 102) || (b >= 65 && b <= 70))) {
                                    i = i2;
                                } else if (i == 0) {
                                    CharsKt.checkRadix(16);
                                    String num = Integer.toString(b, 16);
                                    num.getClass();
                                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(num));
                                } else {
                                    break;
                                }
                            }
                            // For the header "1a;x=y" this reads 26 and leaves ";x=y" for the line
                            // read that follows.
                            this.bytesRemaining = buffer.readHexadecimalUnsignedLong();
                            String str = StringsKt.trim(((okio.RealBufferedSource) serviceHub.c_2).readUtf8LineStrict(Long.MAX_VALUE)).toString();
                            // A 16-digit size such as ffffffffffffffff reads back as a negative
                            // long and is rejected. Any text after the size other than a ';'
                            // extension is also rejected.
                            if (this.bytesRemaining < 0 || (str.length() > 0 && !StringsKt.startsWith(str, ";", false))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + str + "\"");
                            }
                        } catch (NumberFormatException e) {
                            throw new ProtocolException(e.getMessage());
                        }
                    }
                    // A zero size is the last chunk: hasMore turns false and c is called with
                    // this$0.e.c().
                    if (this.bytesRemaining == 0) {
                        this.hasMore = false;
                        c(this.this$0.e.c());
                    }
                    if (this.hasMore) {
                        // The request is capped at 8192 bytes and at the bytes left in the chunk,
                        // so one read never runs into the next chunk header. The j argument is not
                        // consulted.
                        long read = super.i(Math.min(8192L, this.bytesRemaining), buffer2);
                        if (read != -1) {
                            this.bytesRemaining -= read;
                            return read;
                        }
                        // The stream ended before the chunk's declared size was delivered.
                        this.this$0.getConnection().noNewExchanges$okhttp();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        c(Http1ExchangeCodec.f);
                        throw protocolException;
                    }
                }
                // A value of -1 signals the end of the body once the last chunk has been seen.
                return -1L;
            }
            c.p("closed");
            return 0L;
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
