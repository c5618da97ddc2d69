/*
 * Runs one of two visibility changes for a feed post when invoked. Kind 0 starts a
 * VisibilityFetcher with true and any other kind starts one with false, each through
 * RecordPhotosKt.launchGuarded together with the scope and the two state cells. The call is
 * skipped when the post already has the visibility that branch checks: "friends" for kind 0 and
 * "private" otherwise. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class AudienceTask implements Function0 {
    public final int kind;
    public final FeedPost post;
    public final Function1 onUpdate;
    public final PostRepository repository;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;

    public AudienceTask(FeedPost feedPost, Function1 suspendCallback, PostRepository feedPostRepository, CoroutineScope taskScope, MutableState stateCell, MutableState stateCell2, int i2) {
        this.kind = i2;
        this.post = feedPost;
        this.onUpdate = suspendCallback;
        this.repository = feedPostRepository;
        this.scope = taskScope;
        this.firstState = stateCell;
        this.secondState = stateCell2;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other kind falls into the default branch; kind 1
        // and kind 7 both pass false.
        switch (this.kind) {
            case 0:
                FeedPost feedPost = this.post;
                if (!Intrinsics.areEqual(feedPost.visibility, "friends")) {
                    RecordPhotosKt.launchGuarded(this.scope, this.firstState, this.secondState, new VisibilityFetcher(true, this.onUpdate, this.repository, feedPost));
                }
                return Unit.INSTANCE;
            default:
                FeedPost feedPost2 = this.post;
                if (!Intrinsics.areEqual(feedPost2.visibility, "private")) {
                    RecordPhotosKt.launchGuarded(this.scope, this.firstState, this.secondState, new VisibilityFetcher(false, this.onUpdate, this.repository, feedPost2));
                }
                return Unit.INSTANCE;
        }
    }
}
