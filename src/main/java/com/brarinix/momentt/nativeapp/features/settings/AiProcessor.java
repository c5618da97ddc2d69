/*
 * Describes one AI processor with a name, a purpose, processing regions and a privacy URL, all
 * stored as strings.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiProcessor as AiProcessor$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.AiProcessor).
 */
public final class AiProcessor {
    public final String name;
    public final String purpose;
    public final String processingRegions;
    public final String privacyUrl;

    public AiProcessor(int seen, String name, String purpose, String processingRegions, String privacyUrl) {
        // All four bits (15) must be present. A payload missing any of them throws before any
        // field is set.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AiProcessor$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.purpose = purpose;
        this.processingRegions = processingRegions;
        this.privacyUrl = privacyUrl;
    }
}
