/*
 * Holds a confirmation request made of a change token, a code, an optional new phone number or
 * email, and a country code that has a default.
 */
package com.brarinix.momentt.nativeapp.features.settings;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ConfirmBindingBody as ConfirmBindingBody$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.settings.ConfirmBindingBody).
 */
public final class ConfirmBindingBody {
    public final String changeToken;
    public final String code;
    public final String newPhoneNumber;
    public final String newEmail;
    public final String countryCode;

    public ConfirmBindingBody(int seen, String changeToken, String code, String newPhoneNumber, String newEmail, String countryCode) {
        // Mask 3 requires changeToken and code.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ConfirmBindingBody$$serializer.INSTANCE.getDescriptor());
        }
        this.changeToken = changeToken;
        this.code = code;
        // newPhoneNumber (bit 4) and newEmail (bit 8) are each null when absent. The code does not
        // require either one to be set.
        if ((seen & 4) == 0) {
            this.newPhoneNumber = null;
        } else {
            this.newPhoneNumber = newPhoneNumber;
        }
        if ((seen & 8) == 0) {
            this.newEmail = null;
        } else {
            this.newEmail = newEmail;
        }
        // countryCode falls back to "+86" when bit 16 is clear. For example, seen = 3 gives null
        // phone, null email and "+86".
        if ((seen & 16) == 0) {
            this.countryCode = "+86";
        } else {
            this.countryCode = countryCode;
        }
    }
}
