/*
 * Six branches chosen by the action code, all built from the same id and text pair. Two set
 * accessibility descriptions, one merges a diary original, and one saves diary text with a
 * revision check. One appends a local draft comment and one edits an existing comment. The diary
 * and post-draft branches return a new copy rather than changing their input.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal;
import com.brarinix.momentt.nativeapp.features.ai.DiaryRevision;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class DraftActions implements Function1 {
    /**
     * 0 to 4 select their branches; any other value falls to the comment-editing branch.
     */
    public final int action;
    public final String id;
    public final String text;

    public DraftActions(int action, String str, String str2) {
        this.action = action;
        this.id = str;
        this.text = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        String id = this.id;
        switch (this.action) {
            case 0:
                // For example id "Lake" and text "3 km" give the description "Lake, 3 km".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, id + ", " + text);
                return unit;
            case 1: {
                DailyDiary state = (DailyDiary) obj;
                state.getClass();
                Long now = System.currentTimeMillis();
                // The merge receives a one-element list whose timestamp is the current wall-clock
                // time in milliseconds.
                return state.mergeRevisions(CollectionsKt.listOf(new DiaryOriginal(id, text, null, null, now, null, null, null, null, 988)));
            }
            case 2: {
                DailyDiary state = (DailyDiary) obj;
                Object result = null;
                // The id field must equal the stored draft text; if the draft differs, the save is
                // refused through the error helper.
                if (!Intrinsics.areEqual(state.draft, id)) {
                    Failures.illegalState("正文已更新，请重新打开编辑。当前文字仍保留。");
                } else if (text.codePointCount(0, text.length()) > 30000) {
                    Failures.illegalArgument("正文最多 30000 字，请删减后保存。");
                } else {
                    List entries = state.revisions;
                    String previous = state.draft;
                    String revisionText = null;
                    // Example: draft "a" whose last revision is "a", saved as "b", adds nothing;
                    // with no revisions, "a" becomes the new last entry. An empty draft or
                    // unchanged text never adds one.
                    if (previous.length() > 0 && !previous.equals(text)) {
                        // The old text is kept only if it is not already the latest revision.
                        DiaryRevision last = (DiaryRevision) CollectionsKt.lastOrNull(entries);
                        if (!Intrinsics.areEqual(last != null ? last.text : null, previous)) {
                            revisionText = previous;
                        }
                    }
                    result = DailyDiary.copy(state, null, text, text, revisionText != null ? CollectionsKt.plus((Collection) entries, new DiaryRevision(1, revisionText, null, 0L)) : entries, false, System.currentTimeMillis(), null, null, null, null, 11791);
                }
                return result;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // A null id shows the fixed label 全部同行, any other id shows the text field.
                SemanticsPropertiesKt.setContentDescription(receiver, id == null ? "全部同行" : text);
                return unit;
            }
            case 4: {
                PostDraft draftPostComposerUiState = (PostDraft) obj;
                draftPostComposerUiState.getClass();
                Collection comments = (Collection) draftPostComposerUiState.localComments;
                // Each call makes a fresh comment id and timestamp, so running it twice appends
                // two comments; the id field fills the second constructor slot and the text field
                // the fourth, the slots the default branch reads as content and parentId.
                String commentId = ComposeLayoutHelper.newId();
                long now = System.currentTimeMillis();
                return PostDraft.copy(draftPostComposerUiState, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, 0, null, null, null, null, false, false,
                        (ArrayList) CollectionsKt.plus(comments, new LocalDraftComment(commentId, id, null, text, now)), -1, 2047);
            }
            default: {
                PostDraft draftPostComposerUiState2 = (PostDraft) obj;
                draftPostComposerUiState2.getClass();
                Iterable<LocalDraftComment> iterable = (Iterable) draftPostComposerUiState2.localComments;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LocalDraftComment localDraftComment : iterable) {
                    // Every comment whose id equals the id field gets the text field in its third
                    // slot; others are copied as they are, order is kept, and no match yields an
                    // equal list.
                    if (Intrinsics.areEqual(localDraftComment.id, id)) {
                        String commentId = localDraftComment.id;
                        String content = localDraftComment.content;
                        long createdAt = localDraftComment.createdAt;
                        String parentId = localDraftComment.parentId;
                        commentId.getClass();
                        content.getClass();
                        localDraftComment = new LocalDraftComment(commentId, content, text, parentId, createdAt);
                    }
                    arrayList.add(localDraftComment);
                }
                return PostDraft.copy(draftPostComposerUiState2, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, 0, null, null, null, null, false, false, arrayList, -1, 2047);
            }
        }
    }
}
