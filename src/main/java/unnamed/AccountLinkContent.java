/*
 * Draws text for linking a companion's account. Mode 0 shows, as a lazy list item, a notice built
 * around the companion's name: pick that person's own account; linking does not auto-share old
 * posts; the linked account cannot yet be changed. Any other mode shows, inside a row, a short
 * label chosen by whether the companion is already linked. Both modes skip drawing when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class AccountLinkContent implements Function3 {

    public AccountLinkContent(CompanionPerson function0, int i) {
        this.mode = i;
        this.model = function0;
    }

    public final CompanionPerson model;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                Composer current = (Composer) obj2;
                int anim = (Integer) obj3;
                items.getClass();
                // Masking with 17 keeps bit 0 and bit 4, and only the exact value 16 passes false
                // so the composer may skip. For example, anim 16 gives 16 and can skip, while anim
                // 17 gives 17 and draws.
                if (current.shouldExecute((anim & 17) != 16, anim & 1)) {
                    MaterialBridges.Text(StringBuilders.concat("请选择「", this.model.name, "」本人。关联后不会自动分享任何旧帖；为保护历史同步关系，暂不支持更换关联账号。"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope items2 = (RowScope) obj;
                Composer current2 = (Composer) obj2;
                int anim2 = (Integer) obj3;
                items2.getClass();
                if (current2.shouldExecute((anim2 & 17) != 16, anim2 & 1)) {
                    // A null linkedUserId shows "select account and add friend"; otherwise it
                    // shows "view link and verification".
                    MaterialBridges.Text(this.model.linkedUserId == null ? "选择账号并添加好友" : "查看关联与验证", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current2, 0, 0, 262142);
                } else {
                    current2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
