package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * AppComponents' push settings ("native_push" preferences of the application context). The session
 * observers save the signed-in account here (null when signed out), so that push data is matched to it.
 */
class PushSettings(
    @JvmField val context: Context,
    @JvmField val api: ApiClient,
    @JvmField val prefs: SharedPreferences,
    @JvmField val lock: Mutex,
) {
    suspend fun saveAccount(userId: String?) {
        lock.withLock {
            prefs.edit().putString("account", userId).apply()
        }
    }
}
