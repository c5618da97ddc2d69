// The experience grid's load (ComposeContentLambda6 case 0's LaunchedEffect, keyed by the experience service; it was
// LaunchLambda(holder, service, tracked, userIdState, loadedState, itemsState, null, 1)): the user's experiences,
// GET /api/user-experiences through the holder's client as UserExperienceLoader reads them, published only while the
// same user is still current; the loaded flag is then set.
// GUESS: the holder is the RequestHelper UserExperienceLoader uses (case 0's SyncConfig), and the tracked state and the
// service are kept but not read here.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import com.brarinix.momentt.nativeapp.features.plans.`UserExperience$$serializer`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ExperienceGridLoad(
    private val holder: RequestHelper,
    @Suppress("unused") private val service: ExperienceService,
    @Suppress("unused") private val tracked: MutableState<*>,
    private val userIdState: MutableLongState,
    private val loadedState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = userIdState.longValue
        val list = holder.client.sendRequest(
            ListSerializer(`UserExperience$$serializer`.INSTANCE as KSerializer<UserExperience>), "/api/user-experiences"
        )
        if (userId == userIdState.longValue) {
            itemsState.value = list
            loadedState.value = true
        }
    }
}
