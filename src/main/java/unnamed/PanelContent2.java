/*
 * Composes a chat panel from two lambdas selected by kind. Kind 0 installs a back handler built
 * from the view model and both selection states, then a full-size Surface whose content is a
 * kind-1 instance carrying the same captures. Kind 1 picks what to show: the chat route when a
 * chat target is selected, otherwise a friend request card when a conversation is selected,
 * otherwise the default chat page. The two selection states are read during composition, so
 * changes to them recompose the lambdas that read them.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.brarinix.momentt.nativeapp.core.session.User;
import com.brarinix.momentt.nativeapp.features.chat.Conversation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;
public final class PanelContent2 implements Function2 {
    /**
     * The first constructor sets kind 1 and the second kind 0; their parameter orders differ.
     */
    public final int kind;
    public final User $triggerContent;
    public final Function0 $onSendMessage;
    public final State $selectedChatTarget$delegate;
    public final State $selectedFriendRequest$delegate;
    public final ChatViewModel2 $viewModel;

    public PanelContent2(ChatViewModel2 chatViewModel2, User account, Function0 onSendMessage, State selectedChatTarget$delegate, State selectedFriendRequest$delegate) {
        this.kind = 1;
        this.$viewModel = chatViewModel2;
        this.$triggerContent = account;
        this.$onSendMessage = onSendMessage;
        this.$selectedChatTarget$delegate = selectedChatTarget$delegate;
        this.$selectedFriendRequest$delegate = selectedFriendRequest$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the changed bits equal 2 and nothing forces execution, shouldExecute lets
                // the composer skip the whole body through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    State listScrollState = this.$selectedChatTarget$delegate;
                    // The back callback is rebuilt only when either state or the view model
                    // instance changed, or when nothing is remembered yet; otherwise the cached
                    // instance is reused across recompositions.
                    boolean changed = composer.changed(listScrollState);
                    ChatViewModel2 chatViewModel2 = this.$viewModel;
                    boolean changed2 = changed | composer.changedInstance(chatViewModel2);
                    State listScrollState2 = this.$selectedFriendRequest$delegate;
                    boolean changed3 = changed2 | composer.changed(listScrollState2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MultiActionRunnable(chatViewModel2, listScrollState, listScrollState2, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composer, 0, 1);
                    // The surface content is a remembered composable lambda wrapping a kind-1
                    // PanelContent2 with the same view model, user, send callback and states.
                    MaterialBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1643206902, true, new PanelContent2(chatViewModel2, this.$triggerContent, this.$onSendMessage, listScrollState, listScrollState2), composer, 54),
                            composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = intValue & 1;
                State listScrollState = this.$selectedChatTarget$delegate;
                State listScrollState2 = this.$selectedFriendRequest$delegate;
                if (composer.shouldExecute((intValue & 3) != 2, i)) {
                    // The chat target wins over a selected friend request when both are set.
                    User value = (User) listScrollState.getValue();
                    ChatViewModel2 chatViewModel2 = this.$viewModel;
                    User account = this.$triggerContent;
                    if (value != null) {
                        // Each branch has its own group key, so switching branches replaces that
                        // group's content instead of reusing the previous branch's slots.
                        composer.startReplaceGroup(-1426129869);
                        User account2 = (User) listScrollState.getValue();
                        // The value is read again inside the branch and checked for null with
                        // getClass before it is passed on.
                        account2.getClass();
                        ChatScreensKt.ChatRoute(chatViewModel2, account2, account, composer, 0);
                        composer.endReplaceGroup();
                    } else if ((Conversation) listScrollState2.getValue() != null) {
                        composer.startReplaceGroup(-1426126620);
                        Conversation friendItem2 = (Conversation) listScrollState2.getValue();
                        friendItem2.getClass();
                        ChatPanelScreens.friendRequestCard(chatViewModel2, friendItem2, account, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1426124211);
                        ChatPanelScreens.chatPageContent(chatViewModel2, account, this.$onSendMessage, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; it captures the same five values as the kind-1 constructor in a
     * different parameter order.
     */
    public PanelContent2(State selectedChatTarget$delegate, ChatViewModel2 chatViewModel2, State selectedFriendRequest$delegate, User account, Function0 onSendMessage) {
        this.kind = 0;
        this.$selectedChatTarget$delegate = selectedChatTarget$delegate;
        this.$viewModel = chatViewModel2;
        this.$selectedFriendRequest$delegate = selectedFriendRequest$delegate;
        this.$triggerContent = account;
        this.$onSendMessage = onSendMessage;
    }
}
