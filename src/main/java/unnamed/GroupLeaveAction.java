package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.core.session.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the group screen's last button (ContentRenderer kind 0: "解散群聊" for the owner, "退出群聊" for a
 * member). Like the member menu entries (GroupMemberActionTask), it only puts the pending change into the state
 * that the screen confirms and sends: the owner's dissolves the group, a member's removes the current user from it
 * (DELETE /members/{userId}, the route the member removal uses).
 * GUESS: the confirmation texts and the owner's request (DELETE on the group itself, path "").
 */
public final class GroupLeaveAction implements Function0 {
    public final boolean isOwner;
    public final User currentUser;
    public final MutableState pendingAction;

    public GroupLeaveAction(boolean isOwner, User currentUser, MutableState pendingAction) {
        this.isOwner = isOwner;
        this.currentUser = currentUser;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        if (this.isOwner) {
            this.pendingAction.setValue(new GroupMemberAction("解散群聊？", "", HttpMethod.DELETE, null));
        } else {
            this.pendingAction.setValue(new GroupMemberAction("退出群聊？", "/members/".concat(this.currentUser.userId), HttpMethod.DELETE, null));
        }
        return Unit.INSTANCE;
    }
}
