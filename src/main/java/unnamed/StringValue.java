/*
 * Wraps one nullable String as a value object whose equality compares the wrapped strings. EMPTY
 * holds a null value.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue implements br {
    public static final StringValue EMPTY = new StringValue((String)null);
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StringValue)) {
            return false;
        } else {
            StringValue otherValue = (StringValue)other;
            return ComposeUtils.areEqual(this.value, otherValue.value);
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode on a one-element array gives 31 plus the string's hash, or exactly 31
        // when value is null, as it is for EMPTY.
        String[] values = new String [1];
        values[0] = this.value;
        return Arrays.hashCode((Object[])values);
    }
}
