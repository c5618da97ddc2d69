package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.Conversation

// Written for StringSetterTask (its FriendItem.Companion.from): the direct conversation with an account found by
// search, keyed by the account's id as the chat endpoints accept it (POST /api/chat/messages/{user id} opens or
// reuses the direct conversation).
object FriendItemFactory {
    @JvmStatic
    fun from(user: User): Conversation =
        Conversation(15, user.userId, "direct", user, null, null, null, null, null, null, null, 0)
}
