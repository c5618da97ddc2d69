package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * FeedScreen's onRefresh, handed to its post composer sheet (PostDetailSheet) beside onCreated and onDismiss and
 * remembered keyed on the feed's view model: reloads the feed's posts.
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
        this.viewModel.reloadPosts();
        return Unit.INSTANCE;
    }
}
