/*
 * Fetches the user-experience list from "/api/user-experiences" and publishes it into Compose
 * state. It is a two-state suspend machine: label 0 starts the request and may suspend, and label
 * 1 receives the decoded response as the resume result. The list and loading state are written
 * only when userIdState still holds the userId captured at construction, so a response for a
 * previous user is discarded.
 */
package unnamed
import androidx.compose.runtime.MutableLongState
import com.brarinix.momentt.nativeapp.features.plans.UserExperience
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.plans.`UserExperience$$serializer`

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class UserExperienceLoader(
    val holder: RequestHelper,
    val userId: Long,
    val userIdState: MutableLongState,
    val experiences: MutableState<Any?>,
    val loading: MutableState<Any?>,
    completion: Continuation<Unit>?,
) : KotlinSuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Unit>?, Any?> {
    var label = 0

    /**
     * Each invoke creates a new instance sharing the same state holders, so label starts at 0.
     */
    override fun invoke(completion: Continuation<Unit>?): Any? {
        return UserExperienceLoader(holder, userId, userIdState, experiences, loading, completion)
            .u(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(result: Any?): Any? {
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            // On resume, the result passed in is the decoded list from the request.
            response = result
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            // The label is set before the request so that a suspended call resumes into the branch
            // above.
            label = 1
            response = KotlinSuspendLambda.sendRequest(
                holder.client, ListSerializer(`UserExperience$$serializer`.INSTANCE as KSerializer<UserExperience>),
                "/api/user-experiences",
                this
            )
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val list = response as List<*>
        // only publish when the user has not changed while the request ran
        if (userId == userIdState.longValue) {
            experiences.value = list
            // loading is set to true together with the list, and neither is written when the user
            // id has changed.
            loading.value = true
        }
        return Unit
    }
}
