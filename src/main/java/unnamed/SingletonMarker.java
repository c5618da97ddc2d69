/*
 * A stateless value type: every SingletonMarker equals every other, and the hash is a fixed mix of
 * ModifierMode.Inherit's hash and constant boolean inputs.
 */
package unnamed;

public final class SingletonMarker {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingletonMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enum's hashCode is identity-based, so this value stays fixed within one process run
        // but can differ between runs.
        int partial = HashCombiner.hashBoolean(ModifierMode.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + partial;
    }
}
