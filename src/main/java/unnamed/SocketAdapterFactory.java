/*
 * Factory for OkHttp's deferred socket adapter. Because matchesSocket returns false, the deferred
 * adapter never asks it to create one; create would otherwise return a fresh t70 each time.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // reading the flag initializes t70; sockets are never matched
        boolean supported = t70.b;
        return false;
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return new t70();
    }
}
