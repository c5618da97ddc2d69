/*
 * OkHttp HTTP/2 connection listener that closes each new stream with the REFUSED_STREAM code and a
 * null cause.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamError extends Http2Connection.Listener {
    // Refuses every incoming stream.
    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
