/*
 * Wraps one EventListenerFactory held in typeface, with equality based on identity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LoadedFontFamily extends di2 {
    public final EventListenerFactory typeface;

    public LoadedFontFamily(EventListenerFactory typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        // Equality is reference identity of typeface, not its equals; hashCode stays consistent
        // because identical objects share a hash code. A null typeface makes hashCode throw
        // NullPointerException.
        return this.typeface == ((LoadedFontFamily) obj).typeface;
    }

    public final int hashCode() {
        return this.typeface.hashCode();
    }

    public final String toString() {
        EventListenerFactory eventListenerFactory = this.typeface;
        StringBuilder sb = new StringBuilder();
        sb.append("LoadedFontFamily(typeface=");
        sb.append(eventListenerFactory);
        sb.append(")");
        return sb.toString();
    }
}
