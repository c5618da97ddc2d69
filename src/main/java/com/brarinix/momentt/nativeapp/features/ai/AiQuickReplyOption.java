/*
 * Holds one quick-reply choice: a required label plus an optional value and action, all strings.
 * The mask constructor fills fields from a presence bitmask and rejects data without a label,
 * while the one-argument constructor sets only the label. Equality and hashing cover all three
 * fields, and treat a null value or action as a value in its own right.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AiQuickReplyOptionCompanion;
import unnamed.ComposeLayoutHelper;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiQuickReplyOption {
    public static final AiQuickReplyOptionCompanion Companion = new AiQuickReplyOptionCompanion();

    public final String label;

    public final String value;

    public final String action;

    /**
     * Example: mask 5 keeps label and action but stores null for value, even when a value string
     * is passed; mask 6 throws because bit 1 is clear.
     */
    public AiQuickReplyOption(int mask, String label, String value, String action) {
        // Bit 1 marks the required label; the others mark optional fields
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AiQuickReplyOption$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only closes the branch.
            throw null;
        }
        this.label = label;
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiQuickReplyOption aiQuickReplyOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, aiQuickReplyOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, aiQuickReplyOption.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, aiQuickReplyOption.action);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*hash(label)+hash(value))+hash(action), where a null value or action
        // counts as 0; label is dereferenced directly, so it must be non-null.
        int labelHash = this.label.hashCode() * 31;
        String valueText = this.value;
        int withValue = (labelHash + (valueText == null ? 0 : valueText.hashCode())) * 31;
        String actionText = this.action;
        return withValue + (actionText != null ? actionText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.k(StringConcat.p("AiQuickReplyOption(label=", this.label, ", value=", this.value, ", action="), this.action, ")");
    }

    /**
     * Gives the same field values as the mask constructor called with mask 1.
     */
    public AiQuickReplyOption(String label) {
        this.label = label;
        this.value = null;
        this.action = null;
    }
}
