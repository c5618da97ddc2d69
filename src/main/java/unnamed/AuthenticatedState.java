/*
 * Immutable authentication state that holds the signed-in User. Equality, hashing and the text
 * form all come from that one user, so two states with equal users compare equal and hash alike.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.core.session.User;


import kotlin.jvm.internal.Intrinsics;
public final class AuthenticatedState implements AuthState {
    public final User user;

    public AuthenticatedState(User user) {
        // Throws a NullPointerException right away on a null user, before anything is stored.
        user.getClass();
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedState)) {
            return false;
        }
        AuthenticatedState authenticatedState = (AuthenticatedState) obj;
        if (!Intrinsics.areEqual(this.user, authenticatedState.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Authenticated(user=" + this.user + ")";
    }
}
