/*
 * One Function2 class serves three callbacks, selected by variant. Variant 0 composes a full-size
 * Surface whose content is a remembered variant-1 instance built from the same view model, user
 * and state. Variant 1 reads a FriendItem from the state and draws its friend-request card inside
 * a group keyed by the item's key. Any other variant is a dialog handler: it sets the state to
 * false and launches a ChatTaskContinuation in the view model's scope with the user's id, the
 * chosen option and the string. The state therefore holds a FriendItem in variant 1 but a Boolean
 * in the handler.
 */
package unnamed;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
public final class PromptContent implements Function2 {
    public final int variant;
    public final User user;
    public final ChatViewModel2 viewModel;
    public final MutableState state;

    public PromptContent(ChatViewModel2 chatViewModel2, User userInfo, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = chatViewModel2;
        this.user = userInfo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ChatViewModel2 chatViewModel2 = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        User userInfo = this.user;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composable body is skipped only when the low two flag bits equal 2 and
                // shouldExecute also declines.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1947838633, true, new PromptContent(chatViewModel2, userInfo, mutableState, 1), composer, 54), composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str = ((FriendItem) mutableState.getValue()).key;
                    // Keying the movable group by the item's key ties the card's composition state
                    // to that item rather than to its position.
                    composer2.startMovableGroup(732816444, str);
                    FriendItem friendItem = (FriendItem) mutableState.getValue();
                    // The state is read a second time here, so the card gets the current value
                    // after the group has started.
                    ImageContent.friendRequestCard(chatViewModel2, friendItem, userInfo, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                DialogChoice dialogChoice = (DialogChoice) obj;
                String str2 = (String) obj2;
                dialogChoice.getClass();
                str2.getClass();
                // The state is set to false before the coroutine starts, so the flag changes even
                // if the launched task fails later.
                mutableState.setValue(Boolean.FALSE);
                String str3 = userInfo.userId;
                str3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatTaskContinuation(chatViewModel2, str3, dialogChoice, str2, null, 19));
                return unitValue;
        }
    }
}
