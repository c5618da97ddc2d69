/*
 * Fills a lazy list with up to three items built from captured plan data and UI state. The first
 * item, built from LoginScreenLambda with the plan, group id, states and callbacks, is always
 * added. A second item, driven by inviteAction, appears only when the plan's status is "invited"
 * and its assigneeID equals groupId. A third item shows inviteCode when it is non-null. Items are
 * always added in that order.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.SortedMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
public final class InvitationEffect implements Function1 {
    public final ReminderPlan profile;
    public final String groupId;
    public final String inviteCode;
    public final MutableState titleState;
    public final List members;
    public final PostRepository layoutStyle;
    public final boolean enabled;
    public final MutableState inputState;
    public final MutableState hintState;
    public final ManagedActivityResultLauncher colors;
    public final Function1 header;
    public final MutableState footer;
    public final MutableState actionState;
    public final MutableState dismissState;
    public final Function2 inviteAction;

    /**
     * The fields are final and read on each invoke, so every item lambda built from this instance
     * shares the same MutableState objects and callbacks.
     */
    public InvitationEffect(ReminderPlan profile, String groupId, List extraMembers, SortedMap memberIndex, String inviteCode, MutableState titleState, List members, PostRepository layoutStyle, boolean enabled, MutableState inputState, MutableState hintState, ManagedActivityResultLauncher colors, Function1 header, MutableState footer, MutableState actionState, MutableState dismissState, Function2 inviteAction, String note, MutableState extraState) {
        this.profile = profile;
        this.groupId = groupId;
        this.inviteCode = inviteCode;
        this.titleState = titleState;
        this.members = members;
        this.layoutStyle = layoutStyle;
        this.enabled = enabled;
        this.inputState = inputState;
        this.hintState = hintState;
        this.colors = colors;
        this.header = header;
        this.footer = footer;
        this.actionState = actionState;
        this.dismissState = dismissState;
        this.inviteAction = inviteAction;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).getClass();

        ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(244807591, true, new LoginScreenLambda(this.profile, this.groupId, this.titleState, this.members, this.layoutStyle, this.enabled, this.inputState, this.hintState, this.colors, this.header, this.footer, this.actionState, this.dismissState)));
        // Intrinsics.areEqual is null-safe: a null status never matches "invited", while a null
        // assigneeID matches a null groupId. For example, status "invited" with assigneeID "g1"
        // and groupId "g1" adds the item; groupId "g2" does not.
        if (Intrinsics.areEqual(this.profile.status, "invited") && Intrinsics.areEqual(this.profile.assigneeID, this.groupId)) {
            ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(139746754, true, new TripleArgLambda(this.inviteAction, this.enabled, 2)));
        }
        // Only null is excluded, so an empty invite code still adds its item.
        if (this.inviteCode != null) {
            ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1699328647, true, new LabelledBlock(22, this.inviteCode)));
        }
        return Unit.INSTANCE;
    }
}
