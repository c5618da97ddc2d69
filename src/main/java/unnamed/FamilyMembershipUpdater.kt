package unnamed

import androidx.compose.runtime.MutableState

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
        val targetUser = action.member
        val isOwner = family.isOwner
        // The family's current version goes with every request.
        val version = family.version
        // With a target member, the membership change is PUT and the returned family replaces
        // loadingState. Without one, an owner deletes the family and anyone else leaves it.
        if (targetUser != null) {
            loadingState.value = api.sendRequest(FamilySpace.serializer(),
                path = "/api/families/$familyId/members",
                method = HttpMethod.PUT,
                body = api.json.encodeToString(
                    FamilyMemberInput.serializer(),
                    FamilyMemberInput(
                        version = version,
                        action = action.action,
                        targetUser = targetUser.userId,
                    ),
                ),
            )
            // The error is cleared only once the request has returned.
            errorState.value = null
        } else {
            api.sendRequest(FamilyOk.serializer(),
                path = if (isOwner) {
                    "/api/families/$familyId"
                } else {
                    "/api/families/$familyId/leave"
                },
                method = if (isOwner) HttpMethod.DELETE else HttpMethod.POST,
                body = api.json.encodeToString(
                    FamilyLeaveInput.serializer(),
                    FamilyLeaveInput(version = version),
                ),
            )
            // onDone runs only after the delete or leave request returns.
            onDone.invoke()
        }
    }
}
