/*
 * Immutable pair of a String key and a Long value, compared, hashed and printed by both fields.
 * Two instances are equal when key and value are equal, and equal instances get equal hash codes.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Preference) {
                Preference otherPreference = (Preference)other;
                // Key and value are expected to be non-null; a null field makes equals and
                // hashCode throw NullPointerException.
                if (this.key.equals(otherPreference.key) && this.value.equals(otherPreference.value)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
