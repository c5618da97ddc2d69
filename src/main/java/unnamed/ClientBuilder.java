/*
 * Collects settings for an OkHttp client in public, mutable fields that the no-argument
 * constructor fills with library defaults. Callers change the fields directly after construction,
 * and nothing in this class checks or combines them.
 */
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
import okhttp3.Dispatcher;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.CertificatePinner;
import okhttp3.WebSocket;
import okhttp3.internal.Util;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

public final class ClientBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    /**
     * These final lists start empty; callers can add to them but cannot replace them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    /**
     * The constructor does not set eventListener, cache, proxySelector, sslSocketFactory,
     * certificateChainCleaner, webSocketFactory or trustManager, so they stay null.
     */
    public EventListener.Factory eventListener;
    public boolean retryOnConnectionFailure;
    public Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean cookieJarEnabled;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public CertificateChainCleaner certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    /**
     * The constructor sets 10000 for the three I/O timeouts and 60000 for callTimeout;
     * pingInterval and maxRequests keep Java's default of 0.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public List protocols;
    public List connectionSpecs;
    public long minWebSocketMessageToCompress;
    public int callTimeout;
    public int maxRequests;
    public WebSocket.Factory webSocketFactory;
    public X509TrustManager trustManager;

    public ClientBuilder() {
        // Each builder creates its own connection pool and dispatcher, so two builders share
        // neither.
        this.connectionPool = new ConnectionPool();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone zone = Util.UTC;
        this.dispatcher = new Dispatcher();
        // Retries, both redirect flags and cookieJarEnabled all start true.
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The same Authenticator.NONE instance serves as both authenticator and proxyAuthenticator.
        Authenticator authenticator = Authenticator.NONE;
        this.authenticator = authenticator;
        this.followSslRedirects = true;
        this.cookieJarEnabled = true;
        // CookieJar.NO_COOKIES stores no cookies and returns none.
        this.cookieJar = CookieJar.NO_COOKIES;
        this.dns = Dns.SYSTEM;
        this.proxyAuthenticator = authenticator;
        Platform shared = Platform.Companion.get();
        shared.getClass();
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if no default socket factory comes back, before
        // the field is set.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        // The default connection specs and protocols are taken from OkHttpClient's companion
        // rather than built here.
        this.connectionSpecs = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.callTimeout = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
