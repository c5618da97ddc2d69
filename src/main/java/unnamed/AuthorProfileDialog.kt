// The post author's card that FeedScreens shows when a post's author is tapped (it was ProfileActions(api) and
// DynamicContentHost.profileDialog(actions, authorId, viewerId, onDismiss), names no class holds): the app's user card
// dialog, ScannedUserDialog with a ScanResolver over the same API client (the account's name, avatar and its personal
// QR code). GUESS: that the author's card is that dialog; the viewer id is kept but not read.
package unnamed

import androidx.compose.runtime.Composable

object AuthorProfileDialog {
    @JvmStatic
    @Composable
    fun show(resolver: ScanResolver, authorId: String, @Suppress("UNUSED_PARAMETER") viewerId: String?, onDismiss: () -> Unit) {
        ScannedUserDialog(ScanPayload("user", authorId, authorId, null), resolver, onDismiss, {})
    }
}
