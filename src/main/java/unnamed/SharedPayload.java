/*
 * Holds a request id, a label and an ImageBitmap. The masked constructor always takes a new
 * request id from ComposeHashUtils.newId and may leave the other two null.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
public final class SharedPayload {
    public final String requestId;
    public final String label;
    public final ImageBitmap options;

    // Bits 2 and 4 of mask leave label and options unset.
    public SharedPayload(String label, ImageBitmap options, int mask) {
        this(ComposeHashUtils.newId(), (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : options);
    }

    public SharedPayload(String requestId, String label, ImageBitmap options) {
        this.requestId = requestId;
        this.label = label;
        this.options = options;
    }
}
