/*
 * Wraps a varargs array of SettingEntry as a list, and defines equality, hash code and string form
 * on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
/**
 * Holds a list of setting entries.
 */
public final class Settings3 {
    public final List<SettingEntry> settings;

    public Settings3(SettingEntry... settings) {
        if (settings.length > 0) {
            SettingEntry first = settings[0];
            throw null;
        }
        // The list is built from the varargs array through ArraysKt.asList.
        this.settings = ArraysKt.asList(settings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Two instances are equal when their lists hold equal entries in the same order.
        if (o instanceof Settings3 && settings.equals(((Settings3) o).settings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() { return settings.hashCode(); }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
