/*
 * Interface exposing a MediaFormat, a MIME type string and a Timebase.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

import android.media.MediaFormat;

public interface MediaFormatSource {
	MediaFormat getMediaFormat();

	String getMimeType();

	Timebase getOutputState();
}
