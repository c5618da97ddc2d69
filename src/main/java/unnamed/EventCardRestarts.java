// Written: the recompose-restart lambda of EventCardScreens.ShowActionButton (the function hands
// `new ShowActionButtonRerun(...)` to ScopeUpdateScope.updateScope; declared nowhere). It reruns the function with the
// same arguments and the caller's changed flags with the force bit set, the form every restart lambda of the tree has.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ShowActionButtonRerun implements Function2 {
    private final String text;
    private final Function0 onDismiss;
    private final ErrorMessage errorMessage;
    private final Function0 onAction;
    private final Function2 content;
    private final int changed;

    ShowActionButtonRerun(String text, Function0 onDismiss, ErrorMessage errorMessage, Function0 onAction, Function2 content, int changed) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EventCardScreens.ShowActionButton(this.text, this.onDismiss, this.errorMessage, this.onAction, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
