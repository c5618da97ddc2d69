// Written for ChatScreens.kt (the profile page's moments): the repository call it makes, which no file declares.
package unnamed

/** A page of the user's posts (the profile's moments), as PostRepository.fetchUserPostsPage loads them. */
suspend fun ChatRepository.fetchMoments(userId: String, page: Int): UserPostsPage =
    PostRepository(api, imageUrlResolver, null, null).fetchUserPostsPage(userId, page)

/** The signed-in user's own name (the profile's edit dialog): PUT /api/users/me with display_name alone. */
suspend fun ChatRepository.updateNickname(name: String) {
    val update = com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate(1, name, null, null, null, null, null)
    @Suppress("UNCHECKED_CAST")
    val serializer = com.brarinix.momentt.nativeapp.core.session.`UserProfileUpdate$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.brarinix.momentt.nativeapp.core.session.UserProfileUpdate>
    api.sendVoidRequest(path = "/api/users/me", method = HttpMethod.PUT, body = api.encodeJson(serializer, update))
}

/**
 * A friend's remark, the FriendRemark body ({"remark"}); no file names its path: PUT /api/friends/{id}/remark is
 * written after DELETE /api/friends/{id}.
 */
suspend fun ChatRepository.updateRemark(userId: String, remark: String) {
    @Suppress("UNCHECKED_CAST")
    val serializer = com.brarinix.momentt.nativeapp.features.chat.`FriendRemark$$serializer`.INSTANCE as kotlinx.serialization.KSerializer<com.brarinix.momentt.nativeapp.features.chat.FriendRemark>
    val body = api.encodeJson(serializer, com.brarinix.momentt.nativeapp.features.chat.FriendRemark(1, remark))
    api.sendVoidRequest(path = "/api/friends/" + userId.encodeUrlComponent() + "/remark", method = HttpMethod.PUT, body = body)
}
