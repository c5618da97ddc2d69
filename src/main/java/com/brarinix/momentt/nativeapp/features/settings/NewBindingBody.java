/*
 * Holds a request with a change token, an optional new phone number or email, a country code that
 * has a default, and a language.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NewBindingBody as NewBindingBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.NewBindingBody).
 */
public final class NewBindingBody {
    public final String changeToken;
    public final String newPhoneNumber;
    public final String newEmail;
    public final String countryCode;
    public final String language;

    public NewBindingBody(int seen, String changeToken, String newPhoneNumber, String newEmail, String countryCode, String language) {
        // Mask 17 is bits 0 and 4, so changeToken and language are required. For example, seen = 1
        // throws because language is missing.
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, NewBindingBody$$serializer.INSTANCE.getDescriptor());
        }
        this.changeToken = changeToken;
        if ((seen & 2) == 0) {
            this.newPhoneNumber = null;
        } else {
            this.newPhoneNumber = newPhoneNumber;
        }
        if ((seen & 4) == 0) {
            this.newEmail = null;
        } else {
            this.newEmail = newEmail;
        }
        if ((seen & 8) == 0) {
            // countryCode falls back to "+86" when bit 8 is clear.
            this.countryCode = "+86";
        } else {
            this.countryCode = countryCode;
        }
        // language is assigned without a bit test because the check above already guarantees bit
        // 16.
        this.language = language;
    }
}
