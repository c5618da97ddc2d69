/*
 * Applies a family action through the API. If the action names a member, it PUTs a
 * FamilyMemberInput with the family version, the action and that member's user id. It then stores
 * the returned FamilySpace in loadingState and clears errorState. If no member is named, it sends
 * a FamilyVersionInput, as a DELETE on the family path when family.isOwner is true or a POST to
 * the leave path otherwise, and then calls onDone. Request failures are not caught here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput
import com.brarinix.momentt.nativeapp.features.family.FamilyOK
import com.brarinix.momentt.nativeapp.features.family.FamilySpace
import com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput
import com.brarinix.momentt.nativeapp.features.family.`FamilyVersionInput$$serializer`
import kotlinx.serialization.KSerializer

private class FamilyMembershipUpdater(
    private val action: FamilyAction,
    private val api: ApiClient,
    private val familyId: String,
    private val family: FamilySpace,
    private val onDone: Function0<Any?>,
    private val loadingState: MutableState<FamilySpace?>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The member decides the branch. Non-null means a member update; null means leaving or
        // deleting the whole family.
        val targetUser = action.member
        val isOwner = family.isOwner
        // The version comes from the caller's FamilySpace snapshot and is sent with both kinds of
        // request.
        val version = family.version
        if (targetUser != null) {
            loadingState.value = api.sendRequest(FamilySpace.Companion.serializer() as KSerializer<FamilySpace>,
                path = "/api/families/$familyId/members",
                method = HttpMethod.PUT,
                body = api.json.encodeToString(
                    FamilyMemberInput.Companion.serializer() as KSerializer<FamilyMemberInput>,
                    FamilyMemberInput(
                        version,
                        action.action,
                        targetUser.user_id,
                    ),
                ),
            )
            // This line is reached only after sendRequest returns. A thrown failure leaves both
            // loadingState and errorState unchanged.
            errorState.value = null
        } else {
            // The FamilyOK response is discarded; what matters is that the call returned without
            // throwing.
            api.sendRequest(FamilyOK.Companion.serializer() as KSerializer<FamilyOK>,
                path = if (isOwner) {
                    "/api/families/$familyId"
                } else {
                    "/api/families/$familyId/leave"
                },
                method = if (isOwner) HttpMethod.DELETE else HttpMethod.POST,
                body = api.json.encodeToString(
                    `FamilyVersionInput$$serializer`.INSTANCE as KSerializer<FamilyVersionInput>,
                    FamilyVersionInput(1, version),
                ),
            )
            // onDone runs only on this branch, after the leave or delete request returns. A member
            // update never calls it.
            onDone.invoke()
        }
    }
}
