/*
 * Holds a town action name and a reason string as an immutable value with value equality. The
 * serial constructor requires the action and defaults the reason to "other", while the plain
 * constructor takes both values and rejects null.
 */
package com.brarinix.momentt.nativeapp.features.town;


import unnamed.StringConcat;
import unnamed.TownActionCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TownAction {
    /**
     * Companion instance paired with the TownAction$$serializer used for the serial constructor's
     * missing-field report.
     */
    public static final TownActionCompanion Companion = new TownActionCompanion();
    public final String action;
    public final String reason;

    /**
     * Serial constructor: action (bit 1) is required, and reason (bit 2) defaults to "other" when
     * absent.
     */
    public TownAction(int i, String str, String str2) {
        // Example: a mask of 2, with only reason present, gives 2 & 1 = 0, so missing-field
        // reporting throws; masks 1 and 3 pass.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TownAction$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The serial path stores action without a null check, unlike the plain constructor.
        this.action = str;
        if ((i & 2) == 0) {
            this.reason = "other";
        } else {
            this.reason = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TownAction)) {
            return false;
        }
        TownAction townAction = (TownAction) obj;
        // Both fields take part in equality, so the same action with a different reason is not
        // equal.
        if (!Intrinsics.areEqual(this.action, townAction.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, townAction.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over action, then reason, consistent with equals.
        return this.reason.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TownAction(action=", this.action, ", reason=", this.reason, ")");
    }

    /**
     * Both arguments must be non-null; a null one throws NullPointerException.
     */
    public TownAction(String str, String str2) {
        // There are no defaults here, so callers must pass "other" explicitly if they want the
        // serial default.
        str.getClass();
        str2.getClass();
        this.action = str;
        this.reason = str2;
    }
}
