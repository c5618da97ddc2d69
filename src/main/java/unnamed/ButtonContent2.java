package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written for MemberRowContent (selector 2): the label of the admin button of a group member row, which
 * GroupMemberActionTask case 0 toggles (an admin loses the role, anyone else gets it).
 */
public final class ButtonContent2 implements Function3 {
    public final int kind;
    public final Object captured;

    public ButtonContent2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatGroupMember member = (ChatGroupMember) this.captured;
            MaterialBridges.Text(Intrinsics.areEqual(member.role, "admin") ? "取消管理员" : "设为管理员", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
