/*
 * Toggles the user's heart reaction on one feed entry optimistically. It first rewrites the entry
 * in listState with the flipped reaction and adjusted count. It then launches a HeartReactionTask
 * in scope, which receives the original post, the new reaction and the same state to finish the
 * change. The post is read by index from the current list value, while the replacement entry is
 * built from item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
public final class HeartToggleAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState listState;
    public final MatchedEntry item;
    public final PostRepository callback;

    public HeartToggleAction(int index, CoroutineScope scope, MutableState listState, MatchedEntry item, PostRepository callback) {
        super();
        this.index = index;
        this.scope = scope;
        this.listState = listState;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String userReaction;
        MutableState mutableState0 = this.listState;
        // index must be valid for the list held at click time, or get throws.
        FeedPost feedPost0 = ((MatchedEntry)((List)mutableState0.getValue()).get(this.index)).post;
        if(feedPost0.userReaction == null) {
            userReaction = "heart";
        }
        else {
            userReaction = null;
        }
        // Adds one when setting the heart and removes one when clearing it. An existing reaction
        // with a count of 0 would give -1, which is clamped to 0.
        int count = feedPost0.reactionCount + (userReaction == null ? -1 : 1);
        if(count < 0) {
            count = 0;
        }
        FeedPost feedPost1 = FeedPost.copy$default(feedPost0, null, null, null, null, null, null, count, 0, userReaction, false, null, 4030463);
        // A new mutable copy becomes the state value instead of the old list being edited, so the
        // state receives a different object.
        List arrayList0 = CollectionsKt.toMutableList(((Collection)((List)mutableState0.getValue())));
        arrayList0.set(this.index, MatchedEntry.withPost(this.item, feedPost1));
        mutableState0.setValue(arrayList0);
        HeartReactionTask task = new HeartReactionTask(this.callback, feedPost0, userReaction, mutableState0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
