/*
 * Holds a Dispatchers and a CameraRecord that are fixed when the object is constructed.
 */
package unnamed;


import kotlinx.coroutines.Dispatchers;
public final class LayoutPair {
    public final Dispatchers first;
    public final CameraRecord second;

    public LayoutPair(Dispatchers dispatchers, CameraRecord cameraRecord) {
        this.first = dispatchers;
        this.second = cameraRecord;
    }
}
