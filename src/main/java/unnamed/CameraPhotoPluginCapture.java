/*
 * Holds a single two-argument photo callback; equality and hashing depend on that callback alone,
 * while toString also prints a fixed id and title.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class CameraPhotoPluginCapture {
    public final Function2 onPhoto;

    public CameraPhotoPluginCapture(Function2 onPhoto) {
        this.onPhoto = onPhoto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CameraPhotoPluginCapture) && Intrinsics.areEqual(this.onPhoto, ((CameraPhotoPluginCapture) obj).onPhoto);
    }

    public final int hashCode() {
        // Offsets the callback's hash by a fixed constant; a null onPhoto makes this throw.
        return this.onPhoto.hashCode() - 1169984955;
    }

    public final String toString() {
        return "CameraPhotoPluginCapture(id=food-nutrition, title=\u8bb0\u5f55\u8fd9\u4e00\u9910, onPhoto=" + this.onPhoto + ")";
    }
}
