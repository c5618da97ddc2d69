/*
 * Holds a validated host and port pair. The constructor canonicalizes the host through wu6.b and
 * rejects any host it maps to null. It maps port -1 to 443 and rejects ports outside 1 to 65535;
 * equals, hashCode and toString work on the stored values.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(int port, String host) {
        String canonicalHost = wu6.b(host);
        if (canonicalHost == null) {
            Failures.illegalArgument("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = canonicalHost;
        // Example: -1 becomes 443, 0 and 65536 fail the range check, and 65535 passes.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            Failures.illegalArgument(StringConcat.withPrefix(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HostAndPort)) {
            return false;
        }
        HostAndPort hostAndPort = (HostAndPort) obj;
        return hostAndPort.host.equals(this.host) && hostAndPort.port == this.port;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using only the canonical host and the port.
        return (this.host.hashCode() * 31) + this.port;
    }

    // The default port 443 is left out
    @Override
    public final String toString() {
        int port = this.port;
        String host = this.host;
        if (port == 443) {
            return host;
        }
        // Example: port 8080 gives host:8080.
        return new StringBuilder(host).append(':').append(port).toString();
    }
}
