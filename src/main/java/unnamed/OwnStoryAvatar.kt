// The signed-in user's own avatar at the head of the stories row (ScreenContentLambda3 case 5 wraps it in
// FeedScreens.StoryAvatar, beside a camera badge labelled "拍摄我的此刻"):
// OwnStoryAvatarContent(kind, user, repository): the round avatar (the remote image, else the name's first
// character), sized as FeedScreens.AvatarRow's friend avatars (was qw(2, profile, feed));
// OwnStorySemantics(kind): the avatar box's description (was a92(4)).
// GUESS: that the profile is the signed-in User, the sizes, and the description text.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User

class OwnStoryAvatarContent(
    @Suppress("unused") private val kind: Int,
    private val user: User,
    private val repository: PostRepository,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(
                Modifier.size(66.dp).padding(4.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                val avatar = user.avatar
                if (avatar != null) {
                    FeedScreens.RemoteImage(repository, avatar, Modifier.fillMaxSize(), ContentScale.Crop, 0, false, currentComposer, 0xc00, 48)
                } else {
                    Text(user.getDisplayName().take(1), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

class OwnStorySemantics(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "我的此刻"
    }
}
