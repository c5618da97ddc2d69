// The retry button of a profile's empty public-moments area (MomenttPageLambda.emptyMomentsState builds it with
// the page's scope, states, chat view model and the shown user when a load message is set; kind 0).
// GUESS: a retry clears the message (the fixed description comes back) and bumps the int state, read as the key
// the page's loader runs on; the original body is not in the tree, and the other captures are kept unread.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PublicMomentsRetry implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadedState;
    public final MutableIntState reloadKey;
    public final ChatViewModel2 viewModel;
    public final User profile;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState messageState;
    public final int kind;

    public PublicMomentsRetry(CoroutineScope scope, MutableState loadedState, MutableIntState reloadKey, ChatViewModel2 viewModel,
            User profile, MutableState sixthState, MutableState seventhState, MutableState messageState, int kind) {
        this.scope = scope;
        this.loadedState = loadedState;
        this.reloadKey = reloadKey;
        this.viewModel = viewModel;
        this.profile = profile;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.messageState.setValue(null);
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
