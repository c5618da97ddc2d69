/*
 * Compose item content for one row of a group member list. It is called with an item scope, the
 * row index, the composer and a change mask. It looks up the member at that index and draws a
 * column with the member's name and a role label. For members other than the current user and the
 * owner, it adds text buttons. Each button runs a GroupMemberActionTask built from the member, the
 * shared onChangeRole state and action 0, 1 or 2. Every button is disabled while busyState holds
 * true.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember;
import com.brarinix.momentt.nativeapp.core.session.User;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
public final class MemberRowContent implements Function4 {
    public final List members;
    public final boolean showMemberActions;
    public final State busyState;
    public final User currentMembership;
    public final boolean isAdmin;
    public final MutableState onChangeRole;

    public MemberRowContent(List members, User currentMembership, boolean isAdmin, boolean showMemberActions, MutableState onChangeRole, State busyState) {
        this.members = members;
        this.currentMembership = currentMembership;
        this.isAdmin = isAdmin;
        this.showMemberActions = showMemberActions;
        this.onChangeRole = onChangeRole;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the change bits the caller left open. The item-scope bits (mask 6) become 4 if
        // the scope changed and 2 if not, and the index bits (mask 48) become 32 or 16 in the same
        // way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 146: scope unchanged (2), index unchanged
        // (16), bit 128 set and bit 0 clear. Bit 0 is passed as the second argument. For example,
        // 2|16|128 masks to 146 and the row is skipped, while 2|32|128 masks to 130 and the row is
        // redrawn.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The index must lie within members, or get throws IndexOutOfBoundsException.
            ChatGroupMember member = (ChatGroupMember) this.members.get(intValue);
            composer.startReplaceableGroup(-1255044800);
            // Column layout: children are stacked from the top and centered horizontally.
            MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier c = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The layout node is created only while inserting. Otherwise the existing node is
            // reused and only the slots below are rewritten.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four setters write the measure policy, composition locals, key hash and
            // modifier into the node just created or reused. They must come between createNode or
            // useNode and the matching endNode.
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c);
            String str = member.nickname;
            User userInfo = member.user;
            String str2 = member.role;
            // Shows the nickname, or the user's display name when the nickname is null.
            MaterialBridges.Text(str == null ? userInfo.getDisplayName() : str, null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The role label is one of three fixed strings: one for role "owner", one for "admin",
            // and the third for every other role, including "member", null or any unknown value.
            // For example, role "moderator" gets the third label. It uses the theme's bodyMedium
            // style.
            MaterialBridges.Text(Intrinsics.areEqual(str2, "owner") ? "\u7fa4\u4e3b" : Intrinsics.areEqual(str2, "admin") ? "\u7ba1\u7406\u5458" : "\u6210\u5458", null, 0, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            // Other members get action buttons; the current user and the owner do not.
            if (!Intrinsics.areEqual(userInfo.username, this.currentMembership.username) && !Intrinsics.areEqual(str2, "owner")) {
                composer.startReplaceableGroup(-2002377754);
                // Admins get two buttons: action 0, with content from ButtonContent2, and action
                // 1, with MemberIcons.TRANSFER_OWNER.
                if (this.isAdmin) {
                    composer.startReplaceableGroup(-2002348087);
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier c2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode2);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, c2);
                    // Each remembered task is rebuilt only when member changed or the slot is
                    // still empty. Otherwise the same Function0 instance survives recompositions
                    // of an unchanged row.
                    boolean changed = composer.changed(member);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GroupMemberActionTask(member, this.onChangeRole, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while busyState is false. Its content is a
                    // composable lambda, remembered under a fixed key and built from
                    // ButtonContent2 with variant 2 and the member.
                    ButtonKt.TextButton((Function0) rememberedValue, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1934051030, true, new ButtonContent2(2, member), composer, 54), composer, 805306368, 506);
                    boolean changed2 = composer.changed(member);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new GroupMemberActionTask(member, this.onChangeRole, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue2, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) MemberIcons.TRANSFER_OWNER, composer, 805306368, 506);
                    // Closes the row node opened by the startReusableNode above.
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(-2011702399);
                }
                // Ends the group opened for either the admin row or the empty placeholder, so both
                // branches leave the group stack at the same depth.
                composer.endReplaceGroup();
                // Admins get action 2 (MemberIcons.REMOVE_MEMBER) for any row reaching here. Non-admins
                // get it only when showMemberActions is set and the role is exactly "member".
                if (this.isAdmin || (this.showMemberActions && Intrinsics.areEqual(str2, "member"))) {
                    composer.startReplaceableGroup(-1311494511);
                    boolean changed3 = composer.changed(member);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new GroupMemberActionTask(member, this.onChangeRole, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue3, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) MemberIcons.REMOVE_MEMBER, composer, 805306368, 506);
                    composer.endReplaceGroup();
                } else {
                    // Empty placeholder group under the shared key, which keeps start and end
                    // calls paired when no remove button is shown.
                    composer.startReplaceableGroup(-2011702399);
                    composer.endReplaceGroup();
                }
            } else {
                // The current user's own row and the owner's row get only the placeholder group
                // and no buttons.
                composer.startReplaceableGroup(-2011702399);
            }
            // Closes the button-area group, then the column node, then the row's outer replaceable
            // group. Changing this order breaks the composer's group nesting.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // No relevant input changed, so the composer skips over this row's stored groups
            // without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
