/*
 * Wraps a single action string as a serializable value. The generated serializer uses the masked
 * constructor, which rejects input without an action; callers use the one-argument constructor.
 */
package com.brarinix.momentt.nativeapp.features.plans;


import unnamed.DataSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAction {
    public static final DataSerializerProvider Companion = new DataSerializerProvider();
    public final String action;

    // Deserialization constructor; bit 1 of seen1 marks that action was present.
    public FamilyAction(int seen1, String action) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FamilyAction$$serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; it keeps action from being left unassigned
            // on that path.
            throw null;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyAction)) {
            return false;
        }
        FamilyAction request = (FamilyAction) other;
        if (!Intrinsics.areEqual(this.action, request.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences action, so a null action fails here, while equals tolerates it.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "FamilyAction(action=" + this.action + ")";
    }

    public FamilyAction(String action) {
        this.action = action;
    }
}
