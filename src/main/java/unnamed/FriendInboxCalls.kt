// Written for ChatScreens.kt (refreshUsers) and ViewModelActionCoroutine.kt: the friend inbox ("新的朋友", "互动消息",
// "系统通知") that they load and mark read through ChatRepository, which no file declares. The DTOs are the first
// commit's FriendInboxPage / FriendInboxItem (features.chat); no file names the inbox paths: GET /api/friends/inbox
// (category, page) and POST /api/friends/inbox/read (category) are guesses written after /api/friends.
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem
import com.brarinix.momentt.nativeapp.features.chat.FriendInboxPage
import com.brarinix.momentt.nativeapp.features.chat.`FriendInboxPage$$serializer`
import kotlinx.serialization.KSerializer

/** One page of the inbox of [category] ("friends", "interactions" or "system"). */
suspend fun ChatRepository.fetchNotifications(category: String, page: Int): FriendInboxPage {
    @Suppress("UNCHECKED_CAST")
    val serializer = `FriendInboxPage$$serializer`.INSTANCE as KSerializer<FriendInboxPage>
    return api.sendRequest(serializer, "/api/friends/inbox", HttpMethod.GET, mapOf("category" to category, "page" to page.toString()))
}

/** Marks every item of the inbox of [category] read. */
suspend fun ChatRepository.markAllInboxRead(category: String) {
    api.sendVoidRequest("/api/friends/inbox/read?category=" + category.encodeUrlComponent(), HttpMethod.POST)
}

/** FriendInboxPage's items (a raw Java list) as the inbox items they are. */
@Suppress("UNCHECKED_CAST")
val FriendInboxPage.inboxItems: List<FriendInboxItem>
    get() = items as List<FriendInboxItem>
