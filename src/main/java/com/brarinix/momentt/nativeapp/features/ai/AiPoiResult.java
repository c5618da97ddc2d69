/*
 * Describes a point of interest with a required id and name. The optional address and description
 * are set to null when their bits 2 and 3 are clear.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiPoiResult as AiPoiResult$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiPoiResult).
 */
public final class AiPoiResult {
    public final String poiId;
    public final String name;
    public final String address;
    public final String description;

    public AiPoiResult(int seen, String poiId, String name, String address, String description) {
        // A seen of 11 (bits 0, 1 and 3) passes, keeping description and setting address to null.
        // A seen of 13 lacks bit 1 and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiPoiResult$$serializer.INSTANCE.getDescriptor());
        }
        this.poiId = poiId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }
}
