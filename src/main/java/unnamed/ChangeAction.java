// Written for PartFactory's experience editor (no file declares it): its back action. With unsaved changes it opens
// the discard prompt (showDiscard), else it leaves through onBack. The selector is unused.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeAction implements Function0 {
    public final boolean modified;
    public final Function0 onBack;
    public final MutableState showDiscard;

    public ChangeAction(boolean modified, Function0 onBack, MutableState showDiscard, int selector) {
        this.modified = modified;
        this.onBack = onBack;
        this.showDiscard = showDiscard;
    }

    @Override
    public final Object invoke() {
        if (this.modified) {
            this.showDiscard.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
