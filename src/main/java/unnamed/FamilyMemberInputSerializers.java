/*
 * Returns the kotlinx.serialization serializer singleton for family member input on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyMemberInput$$serializer;

public final class FamilyMemberInputSerializers {
	public final KSerializer serializer() {
		return FamilyMemberInput$$serializer.INSTANCE;
	}
}
