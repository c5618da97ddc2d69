/*
 * Resolves the display label for one user and draws it in a 40-size Avatar together with avatarUrl
 * and the repository. For another user, the label is the name of the first member in the members
 * state whose id matches. Failing that, it is the plan's assigneeAvatar when the user is the
 * plan's assignee, and null otherwise. For the current user, it is the explicit label, or else
 * selfLabel or otherLabel depending on whether selfId created the plan. Only the members state is
 * read at invocation.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SelectedNameLabel implements Function2 {
    public final PostRepository repository;
    public final ReminderPlan plan;
    public final MutableState members;
    public final String userId;
    public final String label;
    public final String avatarUrl;
    public final String selfId;
    public final String selfLabel;
    public final String otherLabel;

    public SelectedNameLabel(String userId, String selfId, String label, ReminderPlan plan, String selfLabel, String otherLabel, String avatarUrl, PostRepository repository, MutableState members) {
        this.userId = userId;
        this.selfId = selfId;
        this.label = label;
        this.plan = plan;
        this.selfLabel = selfLabel;
        this.otherLabel = otherLabel;
        this.avatarUrl = avatarUrl;
        this.repository = repository;
        this.members = members;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        Composer composer = (Composer) composerRef;
        int changed = ((Number) changedRef).intValue();
        // Changed 2 leaves the must-run flag false, so the composer may skip; 0, 1 or 3 force the
        // label to be resolved again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String targetId = this.userId;
            String resolvedLabel;
            // areEqual accepts nulls, so a null userId together with a null selfId counts as the
            // current user.
            if (!Intrinsics.areEqual(targetId, this.selfId)) {
                // Reading the state value during composition makes any change to the members list
                // recompose this label.
                Iterable targets = (Iterable) this.members.getValue();
                Object matched = null;
                for (Object member : targets) {
                    if (Intrinsics.areEqual(((FamilyCandidate) member).id, targetId)) {
                        matched = member;
                        break;
                    }
                }
                FamilyCandidate memberEntry = (FamilyCandidate) matched;
                // A match with a null name falls through to the assignee check just like no match;
                // for example, userId u2 with member u2 named Ann yields Ann.
                resolvedLabel = memberEntry != null ? memberEntry.name : null;
                if (resolvedLabel == null) {
                    if (Intrinsics.areEqual(targetId, this.plan.assigneeID)) {
                        resolvedLabel = this.plan.assigneeAvatar;
                    } else {
                        resolvedLabel = null;
                    }
                }
            } else {
                String label = this.label;
                if (label == null) {
                    label = Intrinsics.areEqual(this.plan.creatorID, this.selfId)
                        ? this.selfLabel
                        : this.otherLabel;
                }
                resolvedLabel = label;
            }
            ProfileUiKt.Avatar(40.0f, 3072, this.repository, composer, resolvedLabel, this.avatarUrl);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
