/*
 * Decodes one activity card with five required strings and an optional logo image and duration in
 * minutes, both null when missing.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ActivityCatalogCard as ActivityCatalogCard$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogCard).
 */
public final class ActivityCatalogCard {
    public final String id;
    public final String title;
    public final String note;
    public final String symbol;
    public final String recurrence;
    public final String logoImage;
    public final Integer durationMinutes;

    /**
     * durationMinutes comes first in the parameter list even though it is field bit 6, so callers
     * must pass it before id.
     */
    public ActivityCatalogCard(int seen, Integer durationMinutes, String id, String title, String note, String symbol, String recurrence, String logoImage) {
        // 31 covers bits 0 to 4: id, title, note, symbol and recurrence.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ActivityCatalogCard$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.note = note;
        this.symbol = symbol;
        this.recurrence = recurrence;
        if ((seen & 32) == 0) {
            this.logoImage = null;
        } else {
            this.logoImage = logoImage;
        }
        // Bit 64 is durationMinutes; when absent it stays null, not zero.
        if ((seen & 64) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
    }
}
