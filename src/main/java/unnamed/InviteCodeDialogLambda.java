/*
 * Composable button-content lambda whose mode picks which state it reads and which label it shows.
 * Mode 0 reads a Boolean state and shows a submitting label while it is true, and a reply label
 * otherwise. Any other mode reads a FamilyInvitation state and shows a generate-code label while
 * it is null, and a regenerate-code label otherwise. Because the state is read inside invoke, the
 * label follows the state's changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.family.FamilyInvitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class InviteCodeDialogLambda implements Function3 {
    public final int mode;
    public final MutableState state;

    public InviteCodeDialogLambda(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj2, Object obj1, Object obj) {
        switch (mode) {
            case 0: {
                RowScope contentScope = (RowScope) obj2;
                Composer composer = (Composer) obj1;
                int intValue = (Integer) obj;
                // Skips emitting when the changed bits show no input changed and skipping is
                // allowed; otherwise the text is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text(((Boolean) this.state.getValue()) ? "提交中…" : "公开回复", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope contentScope = (RowScope) obj2;
                Composer composer = (Composer) obj1;
                int intValue = (Integer) obj;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MaterialBridges.Text(((FamilyInvitation) this.state.getValue()) == null ? "生成家庭邀请码" : "重新生成邀请码", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
