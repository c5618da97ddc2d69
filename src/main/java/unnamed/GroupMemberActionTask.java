/*
 * When invoked, this turns one chat group member into a GroupMemberAction describing an HTTP call
 * and writes it into resultState; nothing is sent here. The action has a label, a path, a method
 * and an optional body map. actionKind, fixed at construction, picks the action. Kind 0 revokes
 * admin rights from an admin or grants them to anyone else. Kind 1 transfers group ownership, and
 * any other value removes the member.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;
import com.brarinix.momentt.nativeapp.core.session.User;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class GroupMemberActionTask implements Function0 {
    public final int actionKind;
    public final ChatGroupMember input;
    public final MutableState resultState;

    public GroupMemberActionTask(ChatGroupMember chatGroupMember, MutableState mutableState, int i) {
        this.actionKind = i;
        this.input = chatGroupMember;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        ChatGroupMember member = this.input;
        MutableState state = this.resultState;
        switch (kind) {
            case 0: {
                String role = member.role;
                User account = member.user;
                GroupMemberAction profile;
                // areEqual tolerates a null role, which then counts as non-admin and falls into
                // the grant branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual(role, "admin")) {
                    String path = "/admins/".concat(account.userId);
                    HttpMethod method = HttpMethod.DELETE;
                    // Revoking uses an empty label and no body, e.g. userId "u1" gives DELETE
                    // /admins/u1.
                    profile = new GroupMemberAction("", path, method, null);
                } else {
                    // The grant sends a one-entry immutable body, e.g. {user_id=u1}, posted to the
                    // fixed /admins path rather than a per-user path.
                    Map map = Collections.singletonMap("user_id", account.userId);
                    map.getClass();
                    HttpMethod method = HttpMethod.POST;
                    profile = new GroupMemberAction("", "/admins", method, map);
                }
                state.setValue(profile);
                return unit;
            }
            case 1: {
                User account = member.user;
                // The label is a fixed prefix followed by the member's display name. The body
                // names the new owner by user id.
                String text = "\u5c06\u7fa4\u4e3b\u8f6c\u8ba9\u7ed9 ".concat(account.getDisplayName());
                Map map = Collections.singletonMap("new_owner_id", account.userId);
                map.getClass();
                HttpMethod method = HttpMethod.POST;
                state.setValue(new GroupMemberAction(text, "/transfer", method, map));
                return unit;
            }
            // Every actionKind other than 0 or 1, including negatives, lands here: DELETE
            // /members/{userId} with no body.
            default: {
                User account = member.user;
                String text = StringBuilders.concat("", account.getDisplayName(), "");
                String path = "/members/".concat(account.userId);
                HttpMethod method = HttpMethod.DELETE;
                state.setValue(new GroupMemberAction(text, path, method, null));
                return unit;
            }
        }
    }
}
