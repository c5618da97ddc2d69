/*
 * Returns the shared generated KSerializer instance for StoryStroke.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.StoryStroke$$serializer;

public final class StoryStrokeSerializerProvider {
	public final KSerializer serializer() {
		return StoryStroke$$serializer.INSTANCE;
	}
}
