package unnamed;

import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written for ListItemRenderer kind 3 (declared nowhere): the content of a friend's story avatar, FeedScreens.AvatarRow
 * for the friend, selected when the first set holds the friend's user id and ringed when the second set does. FeedScreens.StoryAvatar
 * invokes it in its column's scope.
 */
public final class FriendSlot implements Function3 {
    public final FeedFriend friend;
    public final PostRepository repository;
    public final Set selectedIds;
    public final Set storyIds;

    public FriendSlot(FeedFriend friend, PostRepository repository, Set selectedIds, Set storyIds) {
        this.friend = friend;
        this.repository = repository;
        this.selectedIds = selectedIds;
        this.storyIds = storyIds;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String userId = this.friend.user.id;
            FeedScreens.AvatarRow(this.friend, this.repository, this.selectedIds.contains(userId), this.storyIds.contains(userId), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
