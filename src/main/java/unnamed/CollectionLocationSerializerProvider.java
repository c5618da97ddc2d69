package unnamed;

import com.brarinix.momentt.nativeapp.features.profile.CollectionLocation$$serializer;

/**
 * Always returns the same INSTANCE, so callers may compare it by identity.
 */
public final class CollectionLocationSerializerProvider {
	public final PayloadSerializer serializer() {
		return CollectionLocation$$serializer.INSTANCE;
	}
}
