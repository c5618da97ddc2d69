package unnamed;

import okhttp3.CookieJar;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Mutable client settings. The constructor fills in defaults. Fields it leaves alone, such as
 * cache, proxySelector, sslSocketFactory, trustManager, certificateChainCleaner, pingInterval and
 * maxRequests, stay null or 0 until set.
 */
public final class ClientBuilder {
    public w45 dispatcher;
    public no5 connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public xa5 eventListener;
    public boolean retryOnConnectionFailure;
    public tr3 authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean cookieJarEnabled;
    public CookieJar cookieJar;
    public wq2 cache;
    public st1 dns;
    public ProxySelector proxySelector;
    public tr3 proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public bd8 certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;
    public vp0 certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public List protocols;
    public List connectionSpecs;
    public long minWebSocketMessageToCompress;
    public int callTimeout;
    public int maxRequests;
    public m66 webSocketFactory;
    public X509TrustManager trustManager;

    public ClientBuilder() {
        this.connectionPool = new no5(7);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone zone = TimeZones.DEFAULT;
        this.dispatcher = new w45(24);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The same tr3.b instance serves as both authenticator and proxyAuthenticator.
        tr3 authenticator = tr3.b;
        this.authenticator = authenticator;
        this.followSslRedirects = true;
        this.cookieJarEnabled = true;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.dns = vt1.a;
        this.proxyAuthenticator = authenticator;
        jk4 shared = jk4.a;
        jk4.a.getClass();
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Dereferencing the default factory makes a null result fail here rather than at first
        // use.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = u64.G;
        this.protocols = u64.F;
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = vp0.c;
        // Connect, read and write share 10000, while the whole call gets 60000, six times as long.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.callTimeout = 60000;
        // 1024L is 1 KiB.
        this.minWebSocketMessageToCompress = 1024L;
    }
}
