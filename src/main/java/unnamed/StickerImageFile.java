package unnamed;

/**
 * A picked image kept as its original bytes (stickers), with its MIME type and file extension.
 */
public final class StickerImageFile {
    public final byte[] bytes;
    public final String mimeType;
    public final String extension;

    public StickerImageFile(byte[] bytes, String mimeType, String extension) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.extension = extension;
    }
}
