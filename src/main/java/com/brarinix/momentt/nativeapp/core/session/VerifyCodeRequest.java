/*
 * Holds the fields of a code-verification request as an immutable value that kotlinx.serialization
 * can read. The masked constructor is the deserialization path. The generated serializer passes a
 * bit mask of the fields that were present, the required fields are checked first, and absent
 * optional fields get defaults. The five-argument constructor is the direct path and always sets
 * the country code to "+86". equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package com.brarinix.momentt.nativeapp.core.session;


import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import unnamed.VerifyCodeRequestCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeRequest {
    public static final VerifyCodeRequestCompanion Companion = new VerifyCodeRequestCompanion();
    public final String phoneNumber;
    public final String email;
    public final String code;
    public final String countryCode;
    public final String language;
    public final String rewardTimezone;

    /**
     * Bit n of i marks field n as present, in declaration order from phoneNumber (bit 0) to
     * rewardTimezone (bit 5).
     */
    public VerifyCodeRequest(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Bits 2, 4 and 5 (code, language, rewardTimezone) must be present.
        if (52 != (i & 52)) {
            // For example, i = 53 (bits 0, 2, 4 and 5) passes the check, while i = 36 lacks bit 4
            // and reaches this call, which reports the missing fields from the mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 52, VerifyCodeRequest$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached and only ends
            // the branch.
            throw null;
        }
        if ((i & 1) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str;
        }
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = str2;
        }
        this.code = str3;
        // An absent countryCode gets the same "+86" default as the direct constructor rather than
        // null.
        if ((i & 8) == 0) {
            this.countryCode = "+86";
        } else {
            this.countryCode = str4;
        }
        this.language = str5;
        this.rewardTimezone = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeRequest)) {
            return false;
        }
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, verifyCodeRequest.phoneNumber) || !Intrinsics.areEqual(this.email, verifyCodeRequest.email) || !Intrinsics.areEqual(this.code, verifyCodeRequest.code) || !Intrinsics.areEqual(this.countryCode, verifyCodeRequest.countryCode) || !Intrinsics.areEqual(this.language, verifyCodeRequest.language) || !Intrinsics.areEqual(this.rewardTimezone, verifyCodeRequest.rewardTimezone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // phoneNumber and email may be null and then hash as 0. The remaining fields go to
        // HashCombiner in order, and rewardTimezone is added last without a further multiply by
        // 31, so it must be non-null here.
        int i = (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31;
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((i + (this.email != null ? this.email.hashCode() : 0)) * 31, 31, this.code), 31, this.countryCode), 31, this.language);
        return this.rewardTimezone.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.begin("VerifyCodeRequest(phoneNumber=", this.phoneNumber, ", email=", this.email, ", code=");
        ComposeLayoutHelper.appendFields(builder, this.code, ", countryCode=", this.countryCode, ", language=");
        return ComposeLayoutHelper.finish(builder, this.language, ", rewardTimezone=", this.rewardTimezone, ")");
    }

    public VerifyCodeRequest(String phoneNumber, String email, String code, String language, String rewardTimezone) {
        // Throws NullPointerException when code is null; the other arguments are stored unchecked.
        code.getClass();
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.code = code;
        this.countryCode = "+86";
        this.language = language;
        this.rewardTimezone = rewardTimezone;
    }
}
