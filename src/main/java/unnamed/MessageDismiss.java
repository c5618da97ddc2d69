package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of a shown error message (PlaceEditLambda's records sync page hands it to
 * ErrorDialogs.show): the state that holds the message goes back to null, which hides the dialog.
 */
public final class MessageDismiss implements Function0 {
    public final MutableState message;
    public final int kind;

    public MessageDismiss(MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
