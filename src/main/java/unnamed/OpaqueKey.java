/*
 * Value type whose equality, hash code and string form all depend only on its key string, so two
 * instances with equal strings act as the same map key. A null key makes hashCode and equals
 * throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) other).key);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OpaqueKey(key=", this.key, ")");
    }
}
