/*
 * Immutable snapshot of the AI chat screen: the conversation list and whether more pages exist,
 * the selected conversation id, its messages, flags for streaming, loading, search and AI mode, an
 * error text and a recovery flag. Updates never mutate an instance; copy$default builds a new one
 * from an old state plus replacement values chosen by a bitmask. equals and hashCode cover all
 * twelve fields, so two states with the same contents compare equal and a holder can tell whether
 * anything changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class AiUiState {
    /**
     * Read by hashCode without a null check, so it must be non-null whenever an instance is
     * hashed.
     */
    public final List conversations;
    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final String currentConversationId;
    public final List messages;
    public final boolean streaming;
    public final boolean loadingConversations;
    public final boolean loadingMoreConversations;
    public final boolean loadingMessages;
    public final boolean hasMoreConversations;
    public final boolean searchEnabled;
    public final boolean aiMode;
    /**
     * May be null; equals uses the null-safe Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String error;
    public final boolean pendingRecovery;

    public AiUiState(List conversations, String currentConversationId, List messages, boolean streaming, boolean loadingConversations, boolean loadingMoreConversations, boolean loadingMessages, boolean hasMoreConversations, boolean searchEnabled, boolean aiMode, String error, boolean pendingRecovery) {
        this.conversations = conversations;
        this.currentConversationId = currentConversationId;
        this.messages = messages;
        this.streaming = streaming;
        this.loadingConversations = loadingConversations;
        this.loadingMoreConversations = loadingMoreConversations;
        this.loadingMessages = loadingMessages;
        this.hasMoreConversations = hasMoreConversations;
        this.searchEnabled = searchEnabled;
        this.aiMode = aiMode;
        this.error = error;
        this.pendingRecovery = pendingRecovery;
    }

    /**
     * Each bit of mask, from 1 for conversations up to 2048 for pendingRecovery in field order,
     * means keep the old field and ignore the matching argument; a clear bit takes the argument.
     * Example: mask 4087 (4095 minus 8) keeps eleven fields and takes only newStreaming, so the
     * caller still passes placeholder values for the rest.
     */
    public static AiUiState copy$default(AiUiState aiUiState, List newConversations, String newCurrentConversationId, List newMessages, boolean newStreaming, boolean newLoadingConversations, boolean newLoadingMoreConversations, boolean newLoadingMessages, boolean newHasMoreConversations, boolean newSearchEnabled, boolean newAiMode, String newError, boolean newPendingRecovery, int mask) {
        List conversations = (mask & 1) != 0 ? aiUiState.conversations : newConversations;
        String currentConversationId = (mask & 2) != 0 ? aiUiState.currentConversationId : newCurrentConversationId;
        List messages = (mask & 4) != 0 ? aiUiState.messages : newMessages;
        boolean streaming = (mask & 8) != 0 ? aiUiState.streaming : newStreaming;
        boolean loadingConversations = (mask & 16) != 0 ? aiUiState.loadingConversations : newLoadingConversations;
        boolean loadingMoreConversations = (mask & 32) != 0 ? aiUiState.loadingMoreConversations : newLoadingMoreConversations;
        boolean loadingMessages = (mask & 64) != 0 ? aiUiState.loadingMessages : newLoadingMessages;
        boolean hasMoreConversations = (mask & 128) != 0 ? aiUiState.hasMoreConversations : newHasMoreConversations;
        boolean searchEnabled = (mask & 256) != 0 ? aiUiState.searchEnabled : newSearchEnabled;
        boolean aiMode = (mask & 512) != 0 ? aiUiState.aiMode : newAiMode;
        String error = (mask & 1024) != 0 ? aiUiState.error : newError;
        boolean pendingRecovery = (mask & 2048) != 0 ? aiUiState.pendingRecovery : newPendingRecovery;
        return new AiUiState(conversations, currentConversationId, messages, streaming, loadingConversations, loadingMoreConversations, loadingMessages, hasMoreConversations, searchEnabled, aiMode, error, pendingRecovery);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; object fields go
     * through Intrinsics.areEqual, which treats two nulls as equal, and lists compare by their own
     * equals, so both element order and element equality matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiUiState)) {
            return false;
        }
        AiUiState aiUiState = (AiUiState) obj;

        if (!Intrinsics.areEqual(this.conversations, aiUiState.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentConversationId, aiUiState.currentConversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, aiUiState.messages)) {
            return false;
        }
        if (this.streaming != aiUiState.streaming) {
            return false;
        }
        if (this.loadingConversations != aiUiState.loadingConversations) {
            return false;
        }
        if (this.loadingMoreConversations != aiUiState.loadingMoreConversations) {
            return false;
        }
        if (this.loadingMessages != aiUiState.loadingMessages) {
            return false;
        }
        if (this.hasMoreConversations != aiUiState.hasMoreConversations) {
            return false;
        }
        if (this.searchEnabled != aiUiState.searchEnabled) {
            return false;
        }
        if (this.aiMode != aiUiState.aiMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, aiUiState.error)) {
            return false;
        }
        if (this.pendingRecovery != aiUiState.pendingRecovery) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: conversations' hash times 31 plus
     * the id hash (0 for null), then each HashCombiner call takes the running value, 31 and the
     * next field, then the error hash (0 for null) is added, the sum multiplied by 31 and
     * pendingRecovery's hash added, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pendingRecovery) + ((HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineObject(((this.conversations.hashCode() * 31) + (this.currentConversationId == null ? 0 : this.currentConversationId.hashCode())) * 31, 31, this.messages), 31, this.streaming), 31, this.loadingConversations), 31, this.loadingMoreConversations), 31, this.loadingMessages), 31, this.hasMoreConversations), 31, this.searchEnabled), 31, this.aiMode) + (this.error != null ? this.error.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field as name=value in declaration order inside AiUiState(...);
     * StringBuilder.append writes null fields as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiUiState(conversations=");
        sb.append(this.conversations);
        sb.append(", currentConversationId=");
        sb.append(this.currentConversationId);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", streaming=");
        sb.append(this.streaming);
        sb.append(", loadingConversations=");
        sb.append(this.loadingConversations);
        sb.append(", loadingMoreConversations=");
        sb.append(this.loadingMoreConversations);
        sb.append(", loadingMessages=");
        sb.append(this.loadingMessages);
        sb.append(", hasMoreConversations=");
        sb.append(this.hasMoreConversations);
        sb.append(", searchEnabled=");
        sb.append(this.searchEnabled);
        sb.append(", aiMode=");
        sb.append(this.aiMode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pendingRecovery=");
        sb.append(this.pendingRecovery);
        sb.append(')');
        return sb.toString();
    }
}
