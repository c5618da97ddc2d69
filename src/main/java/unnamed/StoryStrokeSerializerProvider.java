package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.StoryStroke$$serializer;

/**
 * Always returns the same INSTANCE, so callers may compare it by identity.
 */
public final class StoryStrokeSerializerProvider {
	public final PayloadSerializer serializer() {
		return StoryStroke$$serializer.INSTANCE;
	}
}
