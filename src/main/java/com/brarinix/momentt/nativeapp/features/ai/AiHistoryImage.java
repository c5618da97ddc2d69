/*
 * Describes one image by inline data, url, mime type and index. All four are optional and each
 * absent field is null, so mask 0 gives an image with every field null.
 */
package com.brarinix.momentt.nativeapp.features.ai;


/**
 * AiHistoryImage as AiHistoryImage$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.ai.AiHistoryImage).
 */
public final class AiHistoryImage {
    public final String imageData;
    public final String url;
    public final String mimeType;
    public final Integer index;

    /**
     * index comes first among the arguments but its mask bit is 8, the last; imageData, url and
     * mimeType are bits 1, 2 and 4.
     */
    public AiHistoryImage(int seen, Integer index, String imageData, String url, String mimeType) {
        if ((seen & 1) == 0) {
            this.imageData = null;
        } else {
            this.imageData = imageData;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }
}
