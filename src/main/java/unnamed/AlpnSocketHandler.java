/*
 * Configures TLS sockets for ALPN through the platform SSLSockets API, with one of two behaviours
 * chosen by a mode. Mode 0 is reported as supported from API level 29 and only sets application
 * protocols. Other modes are reported as supported from API level 37; they also set protocols and
 * attach an Encrypted Client Hello config list when a host and a config are both given. Callers
 * can use isSupportedSocket to check a socket before configureSocket, then read the negotiated
 * protocol with selectApplicationProtocol once the handshake is done.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.Unit;
public final class AlpnSocketHandler implements SocketAdapter {

    /**
     * 0 is the ALPN-only behaviour, and any other value adds ECH.
     */
    public final int mode;

    public AlpnSocketHandler(int i) {
        this.mode = i;
    }

    @Override
    public final String selectApplicationProtocol(SSLSocket sSLSocket) {
        switch (this.mode) {
            case 0:
                try {
                    String applicationProtocol = sSLSocket.getApplicationProtocol();
                    // A null protocol and an empty protocol both mean none was negotiated, and
                    // both map to null.
                    if (applicationProtocol == null || applicationProtocol.equals("")) {
                        return null;
                    }
                    return applicationProtocol;
                } catch (UnsupportedOperationException unused) {
                    return null;
                }
            default: {
                String applicationProtocol = sSLSocket.getApplicationProtocol();
                if (applicationProtocol == null || applicationProtocol.equals("")) {
                    return null;
                }
                return applicationProtocol;
            }
        }
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sSLSocket) {
        switch (this.mode) {
            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);
            default:
                return SSLSockets.isSupportedSocket(sSLSocket);
        }
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list, ProtocolConfig protoConfig) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        SocketValidator.prepare(sSLSocket);
                        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                        Unit unit = Unit.INSTANCE;
                        // The protocol list becomes an array of names and is written into the
                        // parameters object. That object is then set back on the socket, since
                        // getSSLParameters returns a copy.
                        sSLParameters.setApplicationProtocols((String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
                        sSLSocket.setSSLParameters(sSLParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default: {
                    SocketValidator.prepare(sSLSocket);
                    SSLParameters sSLParameters2;
                    try {
                        sSLParameters2 = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    Unit unit2 = Unit.INSTANCE;
                    sSLParameters2.setApplicationProtocols((String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
                    sSLSocket.setSSLParameters(sSLParameters2);
                    // ECH is applied only when both the host string and the config are non-null;
                    // otherwise only ALPN is set.
                    if (str != null && protoConfig != null) {
                        EchConfigList fromBytes = null;
                        try {
                            // Bytes that fail ECH validation leave fromBytes null, so the socket
                            // is used without ECH instead of failing.
                            fromBytes = EchConfigList.fromBytes(protoConfig.toByteArray());
                        } catch (InvalidEchDataException unused) {
                        }
                        if (fromBytes != null) {
                            SSLSockets.setEchConfigList(sSLSocket, fromBytes);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the wrapping IOException, is rethrown unchanged and
            // unwrapped, even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isPlatformSupported() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                if (Build.VERSION.SDK_INT >= 29) {
                    return true;
                }
                return false;
            default:
                Unit unit2 = Unit.INSTANCE;
                // The ECH-capable mode requires API level 37 or higher.
                if (Build.VERSION.SDK_INT >= 37) {
                    return true;
                }
                return false;
        }
    }

    /* Rethrows checked exceptions such as IOException from a method that does not declare them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
