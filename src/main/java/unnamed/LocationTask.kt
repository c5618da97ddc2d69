// DispatchFunction2 case 4 (the assistant chat's "send my location" switch): once fine or coarse location is granted,
// this fetches the current location and gives it to the chat (ChatViewModel3.location, sent with the next message).
// When no location can be had, the switch goes off and the chat says so; sending stays possible (as on a denied
// permission, whose text this follows).
// GUESS: balanced-power accuracy, and the failure text.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class LocationTask(
    private val context: Context,
    private val viewModel: ChatViewModel3,
    private val enabled: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(scope: CoroutineScope) {
        val location = try {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null).await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (location == null) {
            enabled.value = false
            viewModel.location = null
            errorMessage.value = "暂时无法获取位置，可继续发送消息。"
        } else {
            viewModel.location = location
        }
    }
}
