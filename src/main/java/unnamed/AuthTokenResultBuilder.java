/*
 * Mutable builder that gathers the fields of an AuthTokenResult, and in build checks that its
 * three required properties are set before constructing one.
 */
package unnamed;

public final class AuthTokenResultBuilder {
    public String authFid;
    public String fid;
    public Long expiresInSecs;
    public String refreshToken;
    public String token;
    public int registrationStatus;
    public Long tokenCreationEpochInSecs;

    public final AuthTokenResult build() {
        String missing = "";
        // A registrationStatus of 0 counts as unset, while token, fid, refreshToken and authFid
        // may stay null.
        if (this.registrationStatus == 0) {
            missing += " registrationStatus";
        }

        if (this.expiresInSecs == null) {
            missing += " expiresInSecs";
        }

        if (this.tokenCreationEpochInSecs == null) {
            missing += " tokenCreationEpochInSecs";
        }

        if (missing.isEmpty()) {
            return new AuthTokenResult(this.token, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.authFid);
        }
        // For example, status 0 with a null expiresInSecs gives a message ending in "
        // registrationStatus expiresInSecs", and null is returned after the Failures call.
        Failures.illegalState("Missing required properties:".concat(missing));
        return null;
    }
}
