package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click of a comment's reply toggle (ComposeBlock kind 4, built as
 * `new CommentRepliesToggle(expanded, comment, expandedIds, 5)`): the feed tracks expanded threads by
 * top-level comment id in a Set state; an expanded thread's id is removed, a collapsed one's added.
 */
public final class CommentRepliesToggle implements Function0 {
    public final boolean expanded;
    public final FeedComment comment;
    public final MutableState expandedIds;

    public CommentRepliesToggle(boolean expanded, FeedComment comment, MutableState expandedIds, int kind) {
        this.expanded = expanded;
        this.comment = comment;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke() {
        Set ids = (Set) this.expandedIds.getValue();
        this.expandedIds.setValue(this.expanded ? SetsKt.minus(ids, this.comment.id) : SetsKt.plus(ids, this.comment.id));
        return Unit.INSTANCE;
    }
}
