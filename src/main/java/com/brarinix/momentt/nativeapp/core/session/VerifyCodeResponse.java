/*
 * Holds the decoded reply to a code check: a new-user flag, a success flag, tokens, a user, a
 * message and a restriction status. The constructor takes a bit mask in which each bit marks a
 * field that was present. Only success is required; every other absent field becomes false or
 * null.
 */
package com.brarinix.momentt.nativeapp.core.session;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * VerifyCodeResponse as VerifyCodeResponse$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse).
 */
public final class VerifyCodeResponse {
    public final boolean isNewUser;
    public final boolean success;
    public final String token;
    public final User user;
    public final String message;
    public final String restrictionStatus;
    public final String refreshToken;

    public VerifyCodeResponse(int seen, boolean isNewUser, boolean success, String token, User user, String message, String restrictionStatus, String refreshToken) {
        // success (mask value 2) is the only required field. For example, mask 5 gives 5 & 2 = 0,
        // so the missing-field exception is thrown.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, VerifyCodeResponse$$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        // success takes its argument with no bit check because the check above already proved it
        // present.
        this.success = success;
        if ((seen & 4) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 32) == 0) {
            this.restrictionStatus = null;
        } else {
            this.restrictionStatus = restrictionStatus;
        }
        if ((seen & 64) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }
}
