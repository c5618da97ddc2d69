package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.brarinix.momentt.nativeapp.features.notifications.PushRegistration
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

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

    /** Sends this device's push token to the server for the signed-in account (a new token, see NativeMessagingService). */
    suspend fun register(userId: String?) {
        if (userId == null) return
        val token = FirebaseMessaging.getInstance().token.await()
        lock.withLock {
            val installationId = prefs.getString("installation_id", null) ?: UUID.randomUUID().toString()
            val registration = PushRegistration(token, context.packageName, installationId, UUID.randomUUID().toString(), UUID.randomUUID().toString())
            api.sendRequest(JsonObject.serializer(), "/api/push/registrations", HttpMethod.POST, body = api.encodeJson(PushRegistration.Companion.serializer() as KSerializer<PushRegistration>, registration))
            // kept for the revocation (PushRevocation) of this registration
            prefs.edit().putString("installation_id", installationId).putString("registration_id", registration.registrationId)
                .putString("revoke_secret", registration.revokeSecret).apply()
        }
    }
}
