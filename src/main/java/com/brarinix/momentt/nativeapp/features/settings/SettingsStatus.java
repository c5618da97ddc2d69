/*
 * Holds a settings reply in which success, message and the personalized-recommendation flag are
 * all optional.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * SettingsStatus as SettingsStatus$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.SettingsStatus).
 */
public final class SettingsStatus {
    public final Boolean success;
    public final String message;
    public final Boolean personalizedReco;

    public SettingsStatus(int seen, Boolean success, String message, Boolean personalizedReco) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SettingsStatus$$serializer.INSTANCE.getDescriptor());
        }
        // No field is required. The flags are boxed Booleans, so an absent flag is null rather
        // than false. For example, seen = 2 yields only message, with both flags null.
        if ((seen & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.personalizedReco = null;
        } else {
            this.personalizedReco = personalizedReco;
        }
    }
}
