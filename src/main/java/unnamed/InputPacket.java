/*
 * Immutable value that pairs a processing request, which must not be null, with an image proxy
 * that may be null. Equality and hashing both treat a null proxy as a value, so two packets with
 * the same request and no image are equal.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
public final class InputPacket {
    public final ProcessingRequest processingRequest;
    public final ImageProxy imageProxy;

    public InputPacket(ProcessingRequest processingRequest, ImageProxy imageProxy) {
        // Only the request is checked; a null image proxy is accepted and stored as is.
        if (processingRequest == null) {
            TaskHelper.throwNullPointer("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        this.imageProxy = imageProxy;  // imageProxy 可为 null
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputPacket) {
            InputPacket other = (InputPacket) obj;
            return processingRequest.equals(other.processingRequest) &&
                   (imageProxy == null ? other.imageProxy == null : imageProxy.equals(other.imageProxy));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = processingRequest.hashCode();
        // The request hash is mixed with the prime 1000003 and then XORed with the proxy hash, or
        // with 0 when there is no proxy. This stays consistent with equals.
        hash = (hash ^ 1000003) * 1000003;
        return hash ^ (imageProxy == null ? 0 : imageProxy.hashCode());
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + String.valueOf(processingRequest) +
               ", imageProxy=" + String.valueOf(imageProxy) + "}";
    }
}
