package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click of the reply toggle under a local record's comment (ComposeContentLambda4's local comment thread, built as
 * `new ReferenceHeader(expanded, comment, expandedIds, 0)`): as CommentRepliesToggle does for the feed's comments, the
 * thread's id leaves the expanded set when it was expanded and joins it otherwise.
 */
public final class DraftCommentRepliesToggle implements Function0 {
    public final boolean expanded;
    public final LocalDraftComment comment;
    public final MutableState expandedIds;

    public DraftCommentRepliesToggle(boolean expanded, LocalDraftComment comment, MutableState expandedIds, int kind) {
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
