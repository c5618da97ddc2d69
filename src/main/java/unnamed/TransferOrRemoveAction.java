/*
 * Click action that stores a FamilyAction in a shared MutableState. caseIndex 0 builds a
 * "transfer" action and any other value a "remove" action, each titled with the member's name and
 * carrying a fixed explanation. It always returns Unit.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyMember;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class TransferOrRemoveAction implements Function0 {
    public final int caseIndex;
    public final FamilyMember member;
    public final MutableState result;

    public TransferOrRemoveAction(FamilyMember familyMember, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.member = familyMember;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        FamilyMember familyMember = this.member;
        MutableState mutableState = this.result;
        switch (this.caseIndex) {
            case 0:
                // Example: for a member named A the title is 转让家庭给A？; a null member throws
                // NullPointerException when its name is read.
                mutableState.setValue(new FamilyAction("transfer", familyMember, "转让家庭给" + familyMember.name + "？", "对方将接管成员与邀请管理，你会成为普通成员。当前邀请码将失效。"));
                break;
            default:
                mutableState.setValue(new FamilyAction("remove", familyMember, "移除" + familyMember.name + "？", "对方将无法访问家庭经验，当前邀请码将失效。对方已分享的经验会保留。"));
                break;
        }
        return unitValue;
    }
}
