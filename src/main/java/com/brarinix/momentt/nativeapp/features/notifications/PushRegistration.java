/*
 * Carries the values of a push registration: token, app and installation ids, registration id,
 * revoke secret, provider, environment and a reminder flag. App code uses the five-argument
 * constructor, which fixes the environment, the provider and the flag. The serializer uses the
 * bitmask constructor, which requires the first seven fields and defaults the flag to true.
 * Equality and hashing cover all eight fields, and toString prints them under snake_case labels.
 */
package com.brarinix.momentt.nativeapp.features.notifications;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.PushRegistrationCompanion;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PushRegistration {
    public static final PushRegistrationCompanion Companion = new PushRegistrationCompanion();

    public final String token;
    public final String appId;
    public final String environment;
    public final String installationId;
    public final String registrationId;
    public final String revokeSecret;
    public final String provider;
    /**
     * True unless a serialized mask sets bit 128 and passes false.
     */
    public final boolean serverDueReminders;

    public PushRegistration(
            String token,
            String appId,
            String installationId,
            String registrationId,
            String revokeSecret
    ) {
        // Environment, provider and serverDueReminders are fixed here to "production", "fcm" and
        // true; callers cannot choose them through this constructor.
        this.token = token;
        this.appId = appId;
        this.environment = "production";
        this.installationId = installationId;
        this.registrationId = registrationId;
        this.revokeSecret = revokeSecret;
        this.provider = "fcm";
        this.serverDueReminders = true;
    }

    public PushRegistration(
            int seen,
            String token, String appId, String environment, String installationId,
            String registrationId, String revokeSecret, String provider,
            boolean serverDueReminders
    ) {
        // the first seven fields are required; the last one is optional
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PushRegistration$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.token = token;
            this.appId = appId;
            this.environment = environment;
            this.installationId = installationId;
            this.registrationId = registrationId;
            this.revokeSecret = revokeSecret;
            this.provider = provider;
            // Bit 128 is serverDueReminders: seen=127 gives true, while seen=255 keeps the passed
            // value.
            if ((seen & 128) == 0) {
                this.serverDueReminders = true;
            } else {
                this.serverDueReminders = serverDueReminders;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushRegistration)) return false;

        PushRegistration other = (PushRegistration) o;
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (!Intrinsics.areEqual(appId, other.appId)) return false;
        if (!Intrinsics.areEqual(environment, other.environment)) return false;
        if (!Intrinsics.areEqual(installationId, other.installationId)) return false;
        if (!Intrinsics.areEqual(registrationId, other.registrationId)) return false;
        if (!Intrinsics.areEqual(revokeSecret, other.revokeSecret)) return false;
        if (!Intrinsics.areEqual(provider, other.provider)) return false;
        if (serverDueReminders != other.serverDueReminders) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode();
        // Starts from the token hash times 31 and folds in each remaining string field in
        // declaration order through HashCombiner.mix with factor 31.
        result = HashCombiner.mix(result * 31, 31, appId);
        result = HashCombiner.mix(result, 31, environment);
        result = HashCombiner.mix(result, 31, installationId);
        result = HashCombiner.mix(result, 31, registrationId);
        result = HashCombiner.mix(result, 31, revokeSecret);
        result = HashCombiner.mix(result, 31, provider);
        // The flag adds Boolean.hashCode, which is 1231 for true and 1237 for false, after the
        // string fields.
        return Boolean.hashCode(serverDueReminders) + result;
    }

    @Override
    public final String toString() {
        // Labels use snake_case (app_id, installation_id and so on) rather than the field names,
        // and every field, revokeSecret included, appears in the text.
        StringBuilder builder = StringConcat.builderOf("PushRegistration(token=", token, ", app_id=", appId, ", environment=");
        ComposeLayoutHelper.appendFields(builder, environment, ", installation_id=", installationId, ", registration_id=");
        ComposeLayoutHelper.appendFields(builder, registrationId, ", revoke_secret=", revokeSecret, ", provider=");
        return builder.append(provider).append(", server_due_reminders=").append(serverDueReminders).append(")").toString();
    }
}
