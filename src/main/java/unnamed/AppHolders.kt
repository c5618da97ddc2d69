package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brarinix.momentt.nativeapp.features.records.LocalRecordSyncWorker
import com.brarinix.momentt.nativeapp.core.session.User
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Parts AppComponents builds whose members no file of the first commit calls (their readers are
 * outside the first commit or merged away by R8). Each keeps what AppComponents gives it.
 */

/**
 * AppComponents.syncStore: `new ServiceHub(api, imageUrlResolver)` in the commit. MainTabs reads the
 * signed-in user's avatar from it (observe/current) for the bottom bar, and refreshes it.
 */
class MediaSyncStore(@JvmField val api: ApiClient, @JvmField val imageUrlResolver: ImageUrlResolver) {
    private val avatars = ConcurrentHashMap<String, MutableStateFlow<ImageBitmap?>>()

    /** The user's avatar bitmap, null until loaded; one flow per avatar url. */
    fun observe(user: User): StateFlow<ImageBitmap?> = slot(user)

    private fun slot(user: User) = avatars.getOrPut(user.avatar.orEmpty()) { MutableStateFlow(null) }

    fun current(user: User): ImageBitmap? = observe(user).value

    /** Downloads the avatar once (a blank url has none). */
    suspend fun refresh(user: User) {
        val url = user.avatar
        val flow = slot(user)
        if (url.isNullOrBlank() || flow.value != null) return
        flow.value = imageUrlResolver.fetchToFile(url, 256, false)
    }
}

/** AppComponents.prefStore: `new CalendarSource(api)` in the commit. */
class RemotePreferences(@JvmField val api: ApiClient)

/**
 * The ChatRepository's action runner: `new ActionRunner(13, context, components)` in the commit, the one thing
 * the voice outbox is given besides its store; no body is left. Written: it queues LocalRecordSyncWorker (which
 * reads input "owner") for the signed-in account, run once a network is there; ChatRepository.saveAudioMessage runs
 * it after each saved clip. GUESS: that moment, the unique name and the policy (after the commit's one enqueue,
 * ReminderNotificationActionReceiver: per account, network, APPEND_OR_REPLACE).
 */
class ChatActionRunner(@JvmField val context: Context, @JvmField val components: AppComponents) : () -> Unit {
    override fun invoke() {
        val owner = components.offlineSession.decodeCurrentToken() ?: return
        val request = OneTimeWorkRequest.Builder(LocalRecordSyncWorker::class.java)
            .setInputData(Data.Builder().putString("owner", owner).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("local-record-sync-$owner", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
