package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import kotlin.coroutines.Continuation;

// Written for RefreshStateContinuation.kt (a favourite removed with undo): its state machine calls these suspend
// functions with its own continuation, which Kotlin code can do only through Java.
public final class RefreshStateCalls {
    private RefreshStateCalls() {
    }

    /** PlaceApiClient.setTargetFavorite(targetId, targetName, favorited) with a raw continuation. */
    public static Object setTargetFavorite(PlaceApiClient api, String targetId, String targetName, boolean favorited, Continuation continuation) {
        return api.setTargetFavorite(targetId, targetName, favorited, continuation);
    }

    /** PlaceApiClient.postReview(place, idempotencyKey, rating, comment, visibility) with a raw continuation. */
    public static Object postReview(PlaceApiClient api, PlaceDetail place, String idempotencyKey, int rating, String comment, String visibility, Continuation continuation) {
        return api.postReview(place, idempotencyKey, rating, comment, visibility, continuation);
    }

    /** ChatRepository.markConversationRead(conversation) with a raw continuation. */
    public static Object markConversationRead(ChatRepository repository, Conversation conversation, Continuation continuation) {
        return repository.markConversationRead(conversation, continuation);
    }

    /** host.showSnackbar in the file's masked form: 14 = the message alone; 4 = the message with the undo action. */
    public static Object showSnackbar(SnackbarHostState host, String message, Continuation continuation, int mask) {
        String actionLabel = (mask & 2) == 0 ? "\u64a4\u9500" : null;
        return host.showSnackbar(message, actionLabel, false, SnackbarDuration.Short, continuation);
    }
}
