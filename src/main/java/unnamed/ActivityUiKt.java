/*
 * Converts a stored AI history message into a ChatMessage for the chat screen, and builds the
 * status line shown for activity tool results. toChatMessage takes the role, display text, image
 * references and audio fields from the message content. It then turns each tool block into a
 * ToolResultBlock whose label comes from a chain of fallbacks, and appends one extra block when
 * search results exist. activityStatusText is reached from that label fallback whenever a tool
 * result carries an activity summary.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage;
import com.brarinix.momentt.nativeapp.features.ai.AiMessageContent;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryImage;
import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;
import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock;
public abstract class ActivityUiKt {
    /**
     * Chooses a prefix from the action name: create, update or complete. For complete_activity the
     * activity status decides between the completed and the restored prefix, so
     * "complete_activity" with status "active" yields the restored prefix plus the title. A null
     * or unknown action gives the title with an empty prefix.
     */
    public static final String activityStatusText(String action, AiActivitySummary activity) {
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash comparisons only narrow the branch, and equals confirms each match, so a
            // string with a colliding hash still falls through to the bare title.
            if (hashCode != -739582222) {
                if (hashCode != 923616085) {
                    if (hashCode == 1931066821 && action.equals("update_activity")) {
                        return Intrinsics.stringPlus("已更新活动 · ", activity.title);
                    }
                } else if (action.equals("complete_activity")) {
                    boolean completed = Intrinsics.areEqual(activity.status, "completed");
                    String title = activity.title;
                    if (completed) {
                        return Intrinsics.stringPlus("活动已完成 · ", title);
                    }
                    return Intrinsics.stringPlus("已恢复活动 · ", title);
                }
            } else if (action.equals("create_activity")) {
                return Intrinsics.stringPlus("已创建活动 · ", activity.title);
            }
        }
        return Intrinsics.stringPlus("", activity.title);
    }

    public static final ChatMessage toChatMessage(AiHistoryMessage historyMessage) {
        String messageId = historyMessage.messageId;
        AiMessageContent content = historyMessage.content;
        // Any role other than "user", including null, becomes ASSISTANT.
        MessageRole author = Intrinsics.areEqual(historyMessage.role, "user") ? MessageRole.USER : MessageRole.ASSISTANT;
        String text = content.text;
        String displayText;
        // Plain text wins, the audio transcription is the fallback, and the result is "" when both
        // are null. The raw text is also passed on unchanged further down.
        if (text == null) {
            displayText = content.audioTranscription;
            if (displayText == null) {
                displayText = "";
            }
        } else {
            displayText = text;
        }
        AiActivityReminder reminder = content.activityReminder;
        String requestId = historyMessage.requestId;
        boolean hasRequestId = requestId != null;
        Iterable attachments = (Iterable) content.images;
        ArrayList attachmentNames = new ArrayList<>();
        // Each image contributes its url, or its inline imageData when the url is null. Images
        // with neither are skipped, so attachmentNames can be shorter than content.images.
        for (AiHistoryImage attachment : (Iterable<AiHistoryImage>) attachments) {
            String attachmentName = attachment.url;
            if (attachmentName == null) {
                attachmentName = attachment.imageData;
            }
            if (attachmentName != null) {
                attachmentNames.add(attachmentName);
            }
        }
        String detail = content.audioUrl;
        Double rating = content.audioDuration;
        Iterable toolCalls = (Iterable) content.toolBlocks;
        // Presizes the block list to the tool-block count, or to 10 when the Iterable is not a
        // Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(toolCalls, 10);
        ArrayList blocks = new ArrayList<>(capacity);
        Iterator iterator = toolCalls.iterator();
        List emptyList;
        List optionalList;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // These are reset on every pass, so once the loop exits optionalList is null. The
            // search-results step below relies on that before it may reuse the variable.
            emptyList = EmptyList.INSTANCE;
            optionalList = null;
            if (!hasNext) {
                break;
            }
            AiToolBlock toolCall = (AiToolBlock) iterator.next();
            AiClientToolResult clientResult = toolCall.activityResult;
            String action = toolCall.name;
            String toolName = toolCall.toolName;
            AiClientToolResult result = toolCall.result;
            // The block's client result is activityResult when present, otherwise the generic
            // result.
            if (clientResult == null) {
                clientResult = result;
            }
            String name = toolName == null ? action : toolName;
            String id = toolCall.id;
            // Keys mapped to "" still count as found. Those tools get an empty label and skip
            // every fallback below.
            Map labels = MapsKt.mapOf(new Pair("search", "已完成网络搜索"),
                    new Pair("fetch", ""),
                    new Pair("activity", ""),
                    new Pair("friend", ""),
                    new Pair("bookmark", ""),
                    new Pair("trip_proposal", "已生成行程建议"),
                    new Pair("content_edit", "已生成内容建议"));
            String type = toolCall.type;
            // The lookup key is toolName, then name, then type.
            String label = (String) labels.get(toolName == null ? action == null ? type : action : toolName);
            // Fallback order starts with the activity status text, built from the activity in
            // activityResult or result. Next comes result.message. Last is the key itself with
            // underscores turned into spaces, so a type "update_plan" becomes "update plan".
            if (label == null) {
                AiClientToolResult labelSource = toolCall.activityResult;
                if (labelSource == null) {
                    labelSource = result;
                }
                AiActivitySummary summary;
                if (labelSource != null && (summary = labelSource.activity) != null) {
                    label = activityStatusText(toolName == null ? action : toolName, summary);
                } else {
                    label = null;
                }
                if (label == null) {
                    if (result != null) {
                        label = result.message;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = (toolName == null ? action == null ? type == null ? "" : type : action : toolName)
                                .replace('_', ' ');
                    }
                }
            }
            // The error text takes the title slot. When there is no error, the client result's
            // question is used instead.
            String title = toolCall.error;
            if (title == null) {
                if (clientResult != null) {
                    title = clientResult.question;
                } else {
                    title = null;
                }
            }
            // A block without a status is treated as "success".
            String status = toolCall.status;
            if (status == null) {
                status = "success";
            }
            AiActivitySummary activity = clientResult != null ? clientResult.activity : null;
            List tags;
            if (clientResult != null) {
                tags = clientResult.options;
            } else {
                tags = null;
            }
            // A null options list becomes the empty list, so ToolResultBlock never receives null
            // tags.
            List tagList = tags == null ? emptyList : tags;
            String description = result != null ? result.message : null;
            if (result != null) {
                optionalList = result.activities;
            }
            // Sub-items come only from the generic result's activities, and default to the empty
            // list.
            List subItems = optionalList == null ? emptyList : optionalList;
            blocks.add(new ToolResultBlock(id, label, title, status, name, activity, tagList, clientResult,
                    description, subItems));
        }
        List searchResults = content.searchResults;
        // An empty search-result list is treated the same as none, so no block is added for it.
        if (((Collection) searchResults).isEmpty()) {
            searchResults = null;
        }
        if (searchResults != null) {
            String countText = StringConcat.concat("", searchResults.size(), "");
            // Renders each result with SearchResultLine.DEFAULT, one per line. A limit of -1 means
            // the "..." truncation marker is never applied.
            String joined = CollectionsKt.joinToString((Iterable) searchResults, "\n", "", "", -1, "...", SearchResultLine.DEFAULT);
            optionalList = CollectionsKt.listOf(new ToolResultBlock(1016, "search-results", countText, joined, null, null));
        }
        // Tool blocks come first, followed by the search-results block when one was built.
        List allBlocks = CollectionsKt.plus(blocks, (Iterable) (optionalList != null ? optionalList : emptyList));
        boolean compacted = historyMessage.isCompacted;
        // hasRequestId is derived from whether requestId is non-null, and the compacted flag is
        // carried over from the history message.
        return new ChatMessage(messageId, author, displayText, attachmentNames, null, detail, rating, allBlocks, false,
                text, null, hasRequestId, compacted, reminder, requestId, 24336);
    }
}
