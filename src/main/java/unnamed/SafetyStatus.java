package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.SafetyRepository$Status$$serializer;

public final class SafetyStatus {
    public final boolean success;

    public static final SafetyStatusCompanion Companion = new SafetyStatusCompanion();

    /**
     * Deserialization constructor. Bit 0 of i says success is present and required. If it is
     * missing, the constructor reports it through cv7.a and never completes.
     */
    public SafetyStatus(int i, boolean z) {
        if (1 != (i & 1)) {
            cv7.a(i, 1, SafetyRepository$Status$$serializer.INSTANCE.c());
            throw null;
        }
        this.success = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SafetyStatus) {
            return this.success == ((SafetyStatus) other).success;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // Prints as Status, not SafetyStatus.
        return "Status(success=" + this.success + ")";
    }
}
