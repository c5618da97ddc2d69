/*
 * Value object pairing a hostname with an InetAddress. The hostname is canonicalised with OkHttp's
 * toCanonicalHost; when that returns null, the constructor calls Failures.illegalArgument with the
 * hostname and does not complete. Equality needs both the canonical hostname and the address to
 * match, the hash combines both, and toString prints them as hostname/address.
 */
package unnamed;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.HostnamesKt;
public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String hostname, InetAddress inetAddress) {
        this.address = inetAddress;
        String normalized = HostnamesKt.toCanonicalHost(hostname);
        if (normalized != null) {
            this.hostname = normalized;
            return;
        }
        Failures.illegalArgument("unexpected hostname: ".concat(hostname));
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResolvedHost) && ((ResolvedHost) obj).hostname.equals(this.hostname) && Intrinsics.areEqual(((ResolvedHost) obj).address, this.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hostname hash times 31 plus the address hash, which keeps it consistent with equals over
        // the same two fields.
        return this.address.hashCode() + (this.hostname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.hostname);
        sb.append('/');
        // Uses the address's textual IP, not its reverse-resolved name.
        sb.append(this.address.getHostAddress());
        return sb.toString();
    }
}
