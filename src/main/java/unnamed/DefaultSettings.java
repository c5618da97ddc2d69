/*
 * Supplies a shared default SettingsContract; equals accepts only DefaultSettings instances, and
 * hashCode is the same for every instance.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettings implements SettingsContract {
    public static final DefaultSettings DEFAULT = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        return ComposeUtils.areEqual(null, null) && ComposeUtils.areEqual(null, null) && ComposeUtils.areEqual(null, null) && ComposeUtils.areEqual(null, null) && ComposeUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over these nine fixed values yields one constant, so every instance
        // hashes alike.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
