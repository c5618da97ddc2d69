/*
 * Captures the like button's values when a card is built and later hands every one of them,
 * unchanged, to RecordPhotosKt.toggleLike as one call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Written for RecordPhotosKt.drawRecordCard: the like button's action, RecordPhotosKt.toggleLike with the card's
// values (the double-tap like, which only likes, is DeferredAction2).
public final class RecordLikeToggleLambda implements Function0 {
    public final CoroutineScope scope;
    public final PostRepository repository;
    public final Function1 onPostUpdated;
    public final MutableState busy;
    public final MutableState likedState;
    public final MutableState message;
    public final RecordDirectory directory;
    public final PostEntry item;
    /**
     * A plain boolean copied at construction, so it stays fixed while likedState, a mutable state,
     * can change between building the card and the tap.
     */
    public final boolean liked;

    public RecordLikeToggleLambda(CoroutineScope scope, PostRepository repository, Function1 onPostUpdated, MutableState busy, MutableState likedState, MutableState message, RecordDirectory directory,
            PostEntry item, boolean liked) {
        this.scope = scope;
        this.repository = repository;
        this.onPostUpdated = onPostUpdated;
        this.busy = busy;
        this.likedState = likedState;
        this.message = message;
        this.directory = directory;
        this.item = item;
        this.liked = liked;
    }

    @Override
    public final Object invoke() {
        // Arguments keep the field order; invoke itself changes no state, leaving all effects to
        // toggleLike.
        RecordPhotosKt.toggleLike(this.scope, this.repository, this.onPostUpdated, this.busy, this.likedState, this.message, this.directory, this.item, this.liked);
        // Function0 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
