/*
 * Mutable state extending BaseState with a byte size and an ItemRange request.
 */
package unnamed;

public final class UploadState extends BaseState {
    public long sizeBytes;
    public ItemRange request;
}
