/*
 * Wraps a selector so that TLS socket work goes to an adapter the selector builds lazily. Each
 * call that configures a socket or reads its negotiated protocol first resolves the delegate under
 * this object's lock. Until the selector accepts a socket, both calls do nothing and the protocol
 * comes back null. Once made, the delegate is kept and reused for every later socket, whether or
 * not the selector matches that socket.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketPlatform implements TlsSocketAdapter {
    public final SocketPlatformSelector selector;

    public TlsSocketAdapter delegate;

    public DelegatingSocketPlatform(SocketPlatformSelector selector) {

        this.selector = selector;
    }

    @Override
    public final boolean isSupported() {

        // Reports support unconditionally; the per-socket check goes through matchesSocket
        // instead.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = this.resolveDelegate(socket);

        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.selector.matchesSocket(socket);
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols, ProtocolConfig config) throws EOFException, NoSuchMethodException {
        TlsSocketAdapter adapter = this.resolveDelegate(socket);
        if (adapter != null) {
            adapter.configureSocket(socket, hostname, protocols, config);
        }

    }

    // Creates the delegate once, on the first socket the selector accepts
    public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {

        if (this.delegate == null && this.selector.matchesSocket(socket)) {
            this.delegate = this.selector.createDelegate(socket);
        }

        return this.delegate;
    }
}
