/*
 * Runs one of three actions against a chat view model using a captured User, chosen by kind. Kind
 * 0 and kind 1 set the model's user id, and other kinds select a conversation built from the user.
 * The two-argument constructor always uses kind 1.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.core.session.User;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StringSetterTask implements Function0 {
    public final int kind;
    public final ChatViewModel2 target;
    public final User data;

    public StringSetterTask(ChatViewModel2 target, User data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    public StringSetterTask(User data, ChatViewModel2 target) {
        this.kind = 1;
        this.data = data;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        User data = this.data;
        ChatViewModel2 owner = this.target;
        String userId;
        switch (kind) {
            case 0:
                // No guard here: data and its userId are read directly.
                owner.setUserId(data.userId);
                return unit;
            case 1:
                // Kind 1 tolerates a null user or a null userId and then does nothing.
                if (data != null) {
                    userId = data.userId;
                    if (userId != null) {
                        owner.setUserId(userId);
                    }
                }
                return unit;
            default:
                FriendItemFactory.INSTANCE.getClass();
                // The user is turned into a friend item by FriendItemFactory.from, and that item
                // becomes the selected conversation.
                owner.selectConversation(FriendItemFactory.from(data));
                return unit;
        }
    }
}
