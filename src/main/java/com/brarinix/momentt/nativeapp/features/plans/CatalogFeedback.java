/*
 * Holds one catalog feedback record: a template id and an event name that falls back to "view"
 * when it is not given. The constructor that takes an int is driven by the serializer. It reads a
 * presence bitmask, rejects a missing template id and fills the default event. The one-argument
 * constructor builds the same default directly. Equality and hashing use both fields.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.StringConcat;
import unnamed.CatalogFeedbackSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogFeedback {
    public static final CatalogFeedbackSerializers Companion = new CatalogFeedbackSerializers();

    public final java.lang.String templateId;

    public final java.lang.String event;

    /**
     * Bitmask i has one bit per field in declaration order. With i = 1 only template_id was read,
     * so event becomes "view". With i = 3 both arguments are kept as given.
     */
    public CatalogFeedback(int i, java.lang.String templateId, java.lang.String event) {
        // Bit 0 marks template_id as present; it is required.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CatalogFeedback$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templateId = templateId;
        if ((i & 2) == 0) {
            this.event = "view";
        } else {
            this.event = event;
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFeedback)) {
            return false;
        }
        CatalogFeedback catalogFeedback = (CatalogFeedback) other;
        return Intrinsics.areEqual(this.templateId, catalogFeedback.templateId) && Intrinsics.areEqual(this.event, catalogFeedback.event);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the templateId hash plus the event hash, which agrees with equals. A
        // null field would throw here.
        return (this.templateId.hashCode() * 31) + this.event.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return StringConcat.concat("CatalogFeedback(template_id=", this.templateId, ", event=", this.event, ")");
    }

    public CatalogFeedback(java.lang.String templateId) {
        this.templateId = templateId;
        this.event = "view";
    }
}
