// The login screen's account manager: signs the current session out (the settings sign-out row,
// SwitchLambda2 kind 13), holds the action waiting for the sign-in (cleared when the identifier is
// edited again, DispatchTask2 kind 5), and records which account the device's local data was bound
// to (SaveEntryBlock kind 15, on IO after a bind). Built over the signed-in session, AuthClient.
// GUESS: the pending action's type and the bound-owner preference key; nothing shows either.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class AccountManager(
    private val auth: AuthClient,
    private val prefs: SharedPreferences,
) {
    /** The session calls of the signed-in account. */
    @JvmField
    val session = Session()

    /** The action that runs once the sign-in completes, or null. */
    @JvmField
    val pendingAction = MutableStateFlow<Any?>(null)

    /** Marks the device's local data as belonging to userId. */
    @JvmName("e")
    fun markLocalDataBound(userId: String) {
        prefs.edit().putString(BOUND_OWNER_KEY, userId).commit()
    }

    inner class Session {
        /** Signs out at once; the server is told in the background. The reason is not sent. */
        fun signOut(reason: String?) {
            auth.logout()
        }
    }

    companion object {
        const val BOUND_OWNER_KEY = "local_data_owner"
    }
}
