/*
 * Packs many unrelated one-argument callbacks into one class: the kind chosen at construction
 * picks a branch of invoke, and text is the one value every branch uses. Most branches cast the
 * argument to a Compose SemanticsPropertyReceiver, set accessibility properties and return Unit.
 * Others take an ItemState, FeedPost, PostDraft or PostEntry and return a changed copy or a
 * boolean, run one query on a SQLiteConnection, or take a DisposableEffectScope. Each branch casts
 * without checking, so the caller must pass the type its kind expects.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; any value above 28 or below 0 falls into the default branch.
     */
    public final int kind;
    /**
     * May be null; kinds 15, 22 and 25 treat null as a case of its own.
     */
    public final String text;

    public ActionDispatcher(int kind, String text){
        super();
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // Shared result slots for the query kinds: found starts false and turns true only when a
        // row yields a nonzero first column, and absent is the null returned when nothing is
        // found.
        boolean found = false;
        Object absent = null;
        switch(kind) {
            case 0: {
                final ItemState itemState = (ItemState) object;
                itemState.getClass();
                // CollectionsKt.plus builds a new list with text appended after the existing
                // items, leaving the old state's list untouched, and that new list goes into the
                // copy.
                return ItemState.copy(itemState, null, null, CollectionsKt.plus((Collection) itemState.items, this.text), null, null, false, null, 524279);
            }
            case 1: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                UiBridges.setLiveRegion(textWriter, 1);
                SemanticsPropertiesKt.setPaneTitle(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setTestTag(textWriter, "camera.reminder.countdown");
                // concat throws NullPointerException when text is null, whereas the + joining in
                // kind 4 would write the word null into the description.
                SemanticsPropertiesKt.setContentDescription(textWriter, "每日一刻，剩余 ".concat(this.text));
                return Unit.INSTANCE;
            }
            case 4: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, "插入 " + this.text);
                return Unit.INSTANCE;
            }
            case 5: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                UiBridges.setLiveRegion(textWriter, 0);
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 6: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                final AnnotatedString anchor = new AnnotatedString(this.text, CollectionsKt.emptyList());
                // Kinds 6 and 7 do the same thing: text becomes the node's Text semantics as one
                // AnnotatedString with no spans, and UiBridges sets role 0.
                textWriter.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(anchor));
                UiBridges.setRole(textWriter, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                final AnnotatedString anchor = new AnnotatedString(this.text, CollectionsKt.emptyList());
                textWriter.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(anchor));
                UiBridges.setRole(textWriter, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setPaneTitle(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 9: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                UiBridges.setLiveRegion(textWriter, 0);
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setPaneTitle(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 11: {
                final SQLiteConnection databaseConnection = (SQLiteConnection) object;
                databaseConnection.getClass();
                // Asks whether any dependency row names text as its prerequisite; COUNT(*)>0
                // yields one row holding 1 or 0, so found becomes true exactly when that value is
                // nonzero.
                final SQLiteStatement sqLiteStatement = databaseConnection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    sqLiteStatement.bindText(1, this.text);
                    if (sqLiteStatement.step() && (int) sqLiteStatement.getLong(0) != 0) {
                        found = true;
                    }
                    return found;
                }
                finally {
                    // Closing in finally releases the prepared statement on every path, including
                    // the early return and any exception from bindText or step.
                    sqLiteStatement.close();
                }
            }
            case 12: {
                final SQLiteConnection databaseConnection = (SQLiteConnection) object;
                databaseConnection.getClass();
                final SQLiteStatement sqLiteStatement = databaseConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    sqLiteStatement.bindText(1, this.text);
                    // Each step yields one work_spec_id; with no matching rows the loop never runs
                    // and an empty list is returned.
                    final ArrayList list = new ArrayList<Object>();
                    while (sqLiteStatement.step()) {
                        list.add(sqLiteStatement.getText(0));
                    }
                    return list;
                }
                finally {
                    sqLiteStatement.close();
                }
            }
            case 13: {
                final SQLiteConnection databaseConnection = (SQLiteConnection) object;
                databaseConnection.getClass();
                // True when work spec text has no prerequisite whose workspec row has a state
                // other than 2; a spec with no dependency rows also counts 0 and yields true.
                final SQLiteStatement sqLiteStatement = databaseConnection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    sqLiteStatement.bindText(1, this.text);
                    if (sqLiteStatement.step() && (int) sqLiteStatement.getLong(0) != 0) {
                        found = true;
                    }
                    return found;
                }
                finally {
                    sqLiteStatement.close();
                }
            }
            case 14: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 15: {
                final FeedPost feedPost = (FeedPost) object;
                feedPost.getClass();
                final String text = this.text;
                final int reactionCount = feedPost.reactionCount;
                // A non-null text adds one reaction and a null text removes one, clamped at zero:
                // a count of 0 with null text gives -1, which is stored as 0. The same text is
                // also passed into the copy.
                int delta;
                if (text != null) {
                    delta = 1;
                }
                else {
                    delta = -1;
                }
                final int reactionCount2 = reactionCount + delta;
                return FeedPost.copy$default(feedPost, null, null, null, null, null, null, (reactionCount2 < 0)? 0: reactionCount2, 0, this.text, false, null, 4030463);
            }
            case 16: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                UiBridges.setRole(textWriter, 5);
                return Unit.INSTANCE;
            }
            case 17: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                UiBridges.setRole(textWriter, 5);
                return Unit.INSTANCE;
            }
            case 18: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 19: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setPaneTitle(textWriter, this.text);
                // The node gets traversal index 0f, written through set under this key.
                final SemanticsPropertyKey progressKey = SemanticsProperties.INSTANCE.getTraversalIndex();
                final Float progress = 0.0f;
                progressKey.getClass();
                textWriter.set(progressKey, progress);
                return Unit.INSTANCE;
            }
            case 20: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                // The content description is a fixed label, while the changing text goes into the
                // state description.
                SemanticsPropertiesKt.setContentDescription(textWriter, "\u95ea\u5149\u706f");
                SemanticsPropertiesKt.setStateDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 21: {
                final PostDraft postDraft = (PostDraft) object;
                postDraft.getClass();
                final Iterable iterable = (Iterable) postDraft.localComments;
                final ArrayList<Object> collection = new ArrayList<Object>();
                // A local comment is dropped only when its id or parentId equals text and its
                // serverId is null. With text "a", a comment with id "a" and no serverId is
                // removed, while a reply with parentId "a" whose serverId is set is kept, as are
                // all comments that don't match.
                for (final Object next : iterable) {
                    final LocalDraftComment localDraftComment = (LocalDraftComment)next;
                    if (Intrinsics.areEqual(localDraftComment.id, this.text) || Intrinsics.areEqual(localDraftComment.parentId, this.text)) {
                        if (localDraftComment.serverId == null) {
                            continue;
                        }
                    }
                    collection.add(next);
                }
                return PostDraft.copy(postDraft, null, 0L, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, false, 0, null, null, null, null, false, false, collection, -1, 2047);
            }
            case 22: {
                final PostEntry postEntry = (PostEntry)object;
                postEntry.getClass();
                final FeedPost post = postEntry.post;
                // With no post the left side is null, so the result is true only if text is also
                // null.
                return Intrinsics.areEqual(post != null ? post.id : absent, this.text);
            }
            case 23: {
                final SQLiteConnection databaseConnection = (SQLiteConnection) object;
                databaseConnection.getClass();
                final SQLiteStatement sqLiteStatement = databaseConnection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    sqLiteStatement.bindText(1, this.text);
                    // Returns the stored long boxed as a Long; a missing key and a NULL long_value
                    // both return null.
                    if (sqLiteStatement.step() && !sqLiteStatement.isNull(0)) {
                        return sqLiteStatement.getLong(0);
                    }
                    return absent;
                }
                finally {
                    sqLiteStatement.close();
                }
            }
            case 24: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 25: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                String label;
                // A null text falls back to a fixed label, so the description always has a name
                // after the prefix.
                if ((label = this.text) == null) {
                    label = "采集贴纸";
                }
                SemanticsPropertiesKt.setContentDescription(textWriter, "采集：" + label);
                return Unit.INSTANCE;
            }
            case 26: {
                ((DisposableEffectScope)object).getClass();
                // The LiveDataAdapter built with kind 15 and text becomes this effect callback's
                // return value.
                return new LiveDataAdapter(15, this.text);
            }
            case 27: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
            case 28: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, "颜色 " + this.text);
                return Unit.INSTANCE;
            }
            // Reached by every kind above 28 and every negative kind; it sets only the content
            // description.
            default: {
                final SemanticsPropertyReceiver textWriter = (SemanticsPropertyReceiver) object;
                textWriter.getClass();
                SemanticsPropertiesKt.setContentDescription(textWriter, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
