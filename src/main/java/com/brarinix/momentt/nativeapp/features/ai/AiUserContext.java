/*
 * Describes the user's time zone, local time, language and whether location is enabled, with
 * optional coordinates, accuracy and location timestamp. The serializer constructor requires the
 * first four fields and sets each location detail to null when it is absent.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * AiUserContext as AiUserContext$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiUserContext).
 */
public final class AiUserContext {
    public final String timezone;
    public final String localTime;
    public final String language;
    /**
     * This is a primitive boolean, so it cannot hold null, unlike the Double location fields.
     */
    public final boolean locationEnabled;
    public final Double latitude;
    public final Double longitude;
    public final Double accuracyMeters;
    public final String locationTimestamp;

    public AiUserContext(int seen, String timezone, String localTime, String language, boolean locationEnabled, Double latitude, Double longitude, Double accuracyMeters, String locationTimestamp) {
        // Mask 15 covers bits 0 to 3, so a seen of 7 lacks locationEnabled and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AiUserContext$$serializer.INSTANCE.getDescriptor());
        }
        this.timezone = timezone;
        this.localTime = localTime;
        this.language = language;
        this.locationEnabled = locationEnabled;
        // The location bits are independent. A seen of 47 (15 + 32) keeps longitude but leaves
        // latitude null, and nothing here ties them to locationEnabled.
        if ((seen & 16) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 32) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 64) == 0) {
            this.accuracyMeters = null;
        } else {
            this.accuracyMeters = accuracyMeters;
        }
        if ((seen & 128) == 0) {
            this.locationTimestamp = null;
        } else {
            this.locationTimestamp = locationTimestamp;
        }
    }
}
