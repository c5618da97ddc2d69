package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * FeedScreen's two view-model actions, remembered keyed on the feed's view model:
 * - kind 1, the onRefresh handed to its post composer sheet (PostDetailSheet) beside onCreated and onDismiss: reloads
 *   the feed's posts;
 * - kind 0, the screen's back handler (registered disabled): clears the selected item. GUESS: back drops the
 *   selection, as loadMore does before it appends.
 */
public final class FeedReloadAction implements Function0 {
    public final VisualAuditViewModel viewModel;
    public final int kind;

    public FeedReloadAction(VisualAuditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.selectedItemState.setValue(null);
        } else {
            this.viewModel.reloadPosts();
        }
        return Unit.INSTANCE;
    }
}
