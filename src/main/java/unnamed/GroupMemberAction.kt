package unnamed

/**
 * A group-member change waiting to be confirmed and sent (GroupMemberActionTask builds one per
 * member menu entry): the text of the confirmation, the request path under the group (such as
 * "/admins", "/transfer" or "/members/{userId}"), its method and its JSON body.
 */
data class GroupMemberAction(
    @JvmField val confirmText: String,
    @JvmField val path: String,
    @JvmField val method: HttpMethod,
    @JvmField val body: Map<String, String>? = null,
)
