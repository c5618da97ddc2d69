// Written for ScreenContentRenderer case 26 (the settings row "删除账户"), which names it and no file declares it: the
// row's click opens the delete-account confirmation (its state set to true; AccountDeleter sets it back to false once
// the server deletes the account). GUESS: the state is that dialog's flag (nothing else reads it in this case).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountAction implements Function0 {
    public final MutableState state;

    public DeleteAccountAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
