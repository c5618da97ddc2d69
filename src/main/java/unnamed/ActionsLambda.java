package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app bar actions ComposeLambda3 kind 16 remembers as new ActionsLambda(4, viewModel); declared nowhere.
 * Kind 4 (the only one built) is the collection panel's reload button, PanelScreen.actions (CollectionPanel.kt).
 */
public final class ActionsLambda implements Function3 {
    public final int kind;
    public final CollectionPanelViewModel viewModel;

    public ActionsLambda(int kind, CollectionPanelViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((RowScope) scope).getClass();
        PanelScreen.actions(viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
