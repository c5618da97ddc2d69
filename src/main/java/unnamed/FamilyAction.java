/*
 * An immutable value that bundles an action string, its target family member, a title and a
 * consequence text, and is compared and hashed by all four.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyMember;


import kotlin.jvm.internal.Intrinsics;
public final class FamilyAction {

    public final String action;

    /**
     * The only field that may be null. equals and hashCode handle a null member, but they call
     * methods on the three strings directly, which throws for null.
     */
    public final FamilyMember member;

    public final String title;

    public final String consequence;

    public FamilyAction(String str, FamilyMember familyMember, String str2, String str3) {
        this.action = str;
        this.member = familyMember;
        this.title = str2;
        this.consequence = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FamilyAction) {
            FamilyAction familyAction = (FamilyAction) obj;
            if (this.action.equals(familyAction.action) && Intrinsics.areEqual(this.member, familyAction.member) && this.title.equals(familyAction.title) && this.consequence.equals(familyAction.consequence)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.action.hashCode() * 31;
        FamilyMember familyMember = this.member;
        // Combines the hashes of action, member (0 when null), title and consequence in that
        // order, using the same four fields that equals compares.
        return this.consequence.hashCode() + HashCombiner.combine((hash + (familyMember == null ? 0 : familyMember.hashCode())) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAll(new StringBuilder("FamilyAction(action=").append(this.action).append(", member=").append(this.member)
                .append(", title="), this.title, ", consequence=", this.consequence, ")");
    }
}
