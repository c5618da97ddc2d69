package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click of a comment's reply toggle: kind 5 a feed comment (ComposeBlock kind 4), kind 0 a local record's comment
 * (ComposeContentLambda4's local comment thread). Expanded threads are tracked by top-level comment id in a Set
 * state; an expanded thread's id is removed, a collapsed one's added.
 */
public final class CommentRepliesToggle implements Function0 {
    public final boolean expanded;
    public final Object comment;
    public final int kind;
    public final MutableState expandedIds;

    public CommentRepliesToggle(boolean expanded, Object comment, MutableState expandedIds, int kind) {
        this.expanded = expanded;
        this.comment = comment;
        this.expandedIds = expandedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set ids = (Set) this.expandedIds.getValue();
        Object id = this.kind == 0 ? ((LocalDraftComment) this.comment).id : ((FeedComment) this.comment).id;
        this.expandedIds.setValue(this.expanded ? SetsKt.minus(ids, id) : SetsKt.plus(ids, id));
        return Unit.INSTANCE;
    }
}
