/*
 * Parcelable group record holding a member list, a checked flag, and a name and description that
 * may be null. ofMembers builds one from optional-module API objects by merging their optional
 * features into a sorted list with no duplicates. equals and hashCode use the same four fields.
 * writeToParcel writes those four fields with SafeParcelWriter under field ids 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class GroupMembers extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroupMembers> CREATOR = new ParcelCreator(15);
    public final boolean checked;
    public final String description;
    public final List members;
    public final String name;

    public GroupMembers(ArrayList list, boolean z, String str, String str2) {
        // members goes through Preconditions.checkNotNull. name and description are stored as
        // given, and ofMembers passes null for both.
        Preconditions.checkNotNull(list);
        this.members = list;
        this.checked = z;
        this.name = str;
        this.description = str2;
    }

    public static GroupMembers ofMembers(List list, boolean z) {
        // The TreeSet orders entries by MemberOrder.BY_NAME and drops any entry that comparator
        // ranks equal to one already added. Two such features from different modules therefore
        // leave a single entry. An empty input list gives an empty members list.
        TreeSet treeSet = new TreeSet(MemberOrder.BY_NAME);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OptionalModuleApi memberEntry = (OptionalModuleApi) it.next();
            Collections.addAll(treeSet, memberEntry.getOptionalFeatures());
        }
        return new GroupMembers(new ArrayList(treeSet), z, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GroupMembers)) {
            GroupMembers groupMembers = (GroupMembers) obj;
            // The checked flags are compared first as a cheap early exit; the three object fields
            // use null-tolerant Intrinsics.areEqual.
            if (this.checked != groupMembers.checked) {
                return false;
            }
            if (Intrinsics.areEqual(this.members, groupMembers.members) && Intrinsics.areEqual(this.name, groupMembers.name) && Intrinsics.areEqual(this.description, groupMembers.description)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.checked), this.members, this.name, this.description});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeList(parcel, 1, this.members, false);
        // Field 2 gets a manual header declaring 4 bytes, followed by the boolean written as int 1
        // or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        // With the false flag, SafeParcelWriter skips a null value instead of writing a null
        // marker, so a null name or description is left out of the parcel.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
