package unnamed

/** Where the app's sign-in stands: AuthenticatedState(user), UnauthenticatedState or PendingState. */
interface AuthState

/** No session (signed out, expired, or nothing restored). */
object UnauthenticatedState : AuthState {
    override fun toString() = "Unauthenticated"
}

/** A session is being restored or verified. */
object PendingState : AuthState {
    override fun toString() = "Pending"
}
