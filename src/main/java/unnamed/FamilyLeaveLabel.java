package unnamed;

import androidx.compose.runtime.Composer;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the family screen's leave button (ComposeBlock2's confirmButton, was ButtonLabelLambda(family, 2)):
 * its click (MixedTask 21) asks "解散这个家庭？" of the owner and "退出这个家庭？" of a member, so the label follows the
 * same split. GUESS: the texts "解散家庭" / "退出家庭".
 */
public final class FamilyLeaveLabel implements Function3 {
    public final FamilySpace family;
    public final int kind;

    public FamilyLeaveLabel(FamilySpace family, int kind) {
        this.family = family;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialBridges.Text(family.isOwner ? "\u89e3\u6563\u5bb6\u5ead" : "\u9000\u51fa\u5bb6\u5ead", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
