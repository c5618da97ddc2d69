/*
 * Sends one group change through syncGroupMembers, chosen by action. The value 0 posts the
 * selected members to "/members", 1 renames the group, and any other value sets the nickname.
 * searchQuery must hold a Set for 0 and a String otherwise, or the cast throws.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class MemberUpdateTask(
    private val memberRepository: ClickHandler2,
    private val groupId: String,
    private val searchQuery: MutableState<Any?>,
    private val action: Int
) {
    suspend fun run() {
        when (action) {
            0 -> {
                memberRepository.repository.syncGroupMembers(groupId, "/members", FieldEntrySignature.POST, members = (searchQuery.value as Set<*>).toList())
                // The selection is cleared only after the sync returns, so a call that throws
                // leaves it intact.
                searchQuery.value = emptySet<Any>()
            }
            1 -> memberRepository.repository.syncGroupMembers(groupId, method = FieldEntrySignature.PUT, body = mapOf("name" to (searchQuery.value as String).trim()))
            else -> memberRepository.repository.syncGroupMembers(groupId, "/nickname", FieldEntrySignature.PUT, mapOf("nickname" to searchQuery.value as String))
        }
    }
}
