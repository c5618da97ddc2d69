/*
 * Stand-in for com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions (ML Kit subject
 * segmentation: not served by any registry). Only the foreground-bitmap option that the project sets.
 */
package com.google.mlkit.vision.segmentation.subject;

public final class SubjectSegmenterOptions {
    final boolean foregroundBitmap;

    private SubjectSegmenterOptions(Builder builder) {
        this.foregroundBitmap = builder.foregroundBitmap;
    }

    public static final class Builder {
        private boolean foregroundBitmap;

        public Builder enableForegroundBitmap() {
            foregroundBitmap = true;
            return this;
        }

        public SubjectSegmenterOptions build() {
            return new SubjectSegmenterOptions(this);
        }
    }
}
