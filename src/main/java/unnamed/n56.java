/*
 * Wraps an ArrayMap of tags. b is a shared instance over an empty map, and toString returns a
 * fixed camera2 tag name.
 */
package unnamed;

import android.util.ArrayMap;

public class n56 {
    public static final n56 b = new n56(new ArrayMap<>());
    public final ArrayMap a;

    public n56(ArrayMap tags) {
        this.a = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
