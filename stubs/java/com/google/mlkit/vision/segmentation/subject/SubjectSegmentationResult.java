/*
 * Stand-in for com.google.mlkit.vision.segmentation.subject.SubjectSegmentationResult (ML Kit subject
 * segmentation: not served by any registry): the foreground bitmap of the stand-in segmenter.
 */
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;

public final class SubjectSegmentationResult {
    private final Bitmap foregroundBitmap;

    SubjectSegmentationResult(Bitmap foregroundBitmap) {
        this.foregroundBitmap = foregroundBitmap;
    }

    public Bitmap getForegroundBitmap() {
        return foregroundBitmap;
    }
}
