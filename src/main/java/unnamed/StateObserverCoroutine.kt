/*
 * These handlers react to the current AuthState. observeSession stores the signed-in user's id in
 * push settings, or null when not authenticated. observeState does the same but skips the
 * unauthenticated and pending states. observeAccount clears the session when signed out or when a
 * clear was requested.
 */
package unnamed

import androidx.compose.runtime.State

internal suspend fun observeSession(u: AppComponents, state: State<AuthState>) {
    val d = u.pushSettings
    d.saveAccount((state.value as? AuthenticatedState)?.user?.userId)
}

internal suspend fun observeAccount(u: AppComponents, state: State<AuthState>) {
    if (state.value == UnauthenticatedState || u.sessionManager.clearRequested) {
        u.sessionManager.clear()
    }
}

internal suspend fun observeState(state: State<AuthState>, u: AppComponents) {
    if (state.value != UnauthenticatedState && state.value != PendingState) {
        val d = u.pushSettings
        d.saveAccount((state.value as? AuthenticatedState)?.user?.userId)
    }
}
