/*
 * Carries an optional phone number, an optional email, a country code and a required language.
 * Deserialization goes through the seen-mask constructor, where language is the only required
 * field, the phone number and email default to null and the country code defaults to "+86". The
 * three-argument constructor always uses "+86". All four fields take part in equals, hashCode and
 * toString.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.SendCodeRequestSerializers;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendCodeRequest {
    public static final SendCodeRequestSerializers Companion = new SendCodeRequestSerializers();

    public final String phoneNumber;
    public final String email;
    public final String countryCode;
    public final String language;

    /**
     * Bit 8 (language) is the only required one. Example: seen1 = 10 (2 + 8) keeps email and
     * language, leaves phoneNumber null and sets countryCode to "+86". seen1 = 7 throws.
     */
    public SendCodeRequest(int seen1, String phoneNumber, String email, String countryCode, String language) {
        if (8 != (seen1 & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, SendCodeRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen1 & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 4) == 0) {
            this.countryCode = "+86";
        } else {
            this.countryCode = countryCode;
        }
        // language is assigned without a bit test, because the check above has already guaranteed
        // its bit.
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCodeRequest)) {
            return false;
        }
        SendCodeRequest sendCodeRequest = (SendCodeRequest) other;
        if (!Intrinsics.areEqual(this.phoneNumber, sendCodeRequest.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, sendCodeRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, sendCodeRequest.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, sendCodeRequest.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phoneNumber and email add 0 when null. language is dereferenced directly, so hashing
        // needs a non-null language.
        int emailHash = 0;
        String phone = this.phoneNumber;
        int phoneHash = (phone == null ? 0 : phone.hashCode()) * 31;
        String mail = this.email;
        if (mail != null) {
            emailHash = mail.hashCode();
        }
        return this.language.hashCode() + HashCombiner.withString((phoneHash + emailHash) * 31, 31, this.countryCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.start("SendCodeRequest(phoneNumber=", this.phoneNumber, ", email=", this.email, ", countryCode=");
        return ComposeLayoutHelper.appendPairToString(builder, this.countryCode, ", language=", this.language, ")");
    }

    /**
     * Takes no country code parameter, so every request built here carries "+86"; either contact
     * field may be null.
     */
    public SendCodeRequest(String phoneNumber, String email, String language) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.countryCode = "+86";
        this.language = language;
    }
}
