/*
 * Adapts the feed screen's Scaffold content slot, which Compose calls with the padding, the
 * composer and change flags, to a FeedBody call. The constructor keeps the screen's repository,
 * account, view model and states. On each call, invoke works out whether the padding changed, then
 * either composes FeedBody with the padding and the kept states or skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Written for FeedScreens.FeedScreen (no file declares it): the Scaffold body of the feed screen, which
// composes FeedBody (FeedBody.kt) with the screen's states; its story row opens a friend's moments (FeedScreen's openedStory).
public final class FeedBodyContent implements Function3 {
    public final PostRepository repository;
    public final User account;
    public final VisualAuditViewModel viewModel;
    public final Function1 onSelect;
    public final State me;
    public final State loading;
    public final State refreshing;
    public final State feedResult;
    public final Function0 onCreate;
    public final MutableState selectedPost;
    public final MutableState openedStory;

    public FeedBodyContent(PostRepository repository, User account, VisualAuditViewModel viewModel, Function1 onSelect, State me,
            State loading, State refreshing, State feedResult, Function0 onCreate, MutableState selectedPost, MutableState openedStory) {
        this.repository = repository;
        this.account = account;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.me = me;
        this.loading = loading;
        this.refreshing = refreshing;
        this.feedResult = feedResult;
        this.onCreate = onCreate;
        this.selectedPost = selectedPost;
        this.openedStory = openedStory;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When bits 2 and 4 are both clear, the caller has not said whether the padding changed,
        // so the composer compares it: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18, meaning padding unchanged (2) plus bit 16 with
        // bit 0 clear; for example, flags 18 skip, while 20 (padding changed) recomposes.
        if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Masking with 0xe passes on only the padding's three change bits.
            FeedBodyKt.FeedBody((PaddingValues) padding, repository, account, viewModel, feedResult, onCreate, selectedPost, openedStory, c,
                    flags & 0xe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
