/*
 * Returns the shared generated KSerializer instance for CollectionLocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionLocation$$serializer;

public final class CollectionLocationSerializerProvider {
	public final KSerializer serializer() {
		return CollectionLocation$$serializer.INSTANCE;
	}
}
