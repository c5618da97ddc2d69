// Written for ReminderUi.TemplateEditor (kind 5) and ExperimentEditorContent (kind 9), which pass it to BackHandler
// with the screen's onBack and its exiting/loading flag (no file declares it). GUESS: back is ignored while the flag is
// set (both screens disable their back buttons then), else onBack runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseRequestLambda implements Function0 {
    public final Function0 onBack;
    public final MutableState busy;

    public CloseRequestLambda(Function0 onBack, MutableState busy, int selector) {
        this.onBack = onBack;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
