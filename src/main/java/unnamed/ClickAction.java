/*
 * Click callback whose action is chosen by the kids selector given at construction. Every action
 * works on one AddFriendViewModel, and every case returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
public final class ClickAction implements Function0 {
    public final int kids;
    public final AddFriendViewModel foreground;

    public ClickAction(AddFriendViewModel foreground, int kids) {
        this.kids = kids;
        this.foreground = foreground;
    }

    @Override
    public final Object invoke() {
        int i = kids;
        Unit unit = Unit.INSTANCE;
        AddFriendViewModel chatViewModel2 = foreground;
        // Cases 0 and 1 apply grouped digit separators, case 2 clears loading, and any other value
        // launches a coroutine.
        switch (i) {
            case 0:
                chatViewModel2.applyGroupedDigitSeparators();
                return unit;
            case 1:
                // Case 1 differs from case 0 only by this null check on the current data value.
                if (chatViewModel2.state.data.getValue() != null) {
                    chatViewModel2.applyGroupedDigitSeparators();
                }
                return unit;
            case 2:
                chatViewModel2.setIsLoading(false);
                return unit;
            default:
                // Launching in viewModelScope ties the coroutine to the view model's lifetime; 23
                // is passed unchanged to ClickLaunchBlock.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickLaunchBlock(chatViewModel2, null, 23));
                return unit;
        }
    }
}
