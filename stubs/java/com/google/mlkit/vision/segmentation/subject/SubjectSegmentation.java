/*
 * Stand-in for com.google.mlkit.vision.segmentation.subject.SubjectSegmentation (ML Kit subject
 * segmentation: the on-device model is not served by any registry). The stand-in segmenter takes the
 * whole input image as the subject: the foreground bitmap is a copy of the input (turned by the image's
 * rotation), or null when the options did not ask for it. The task is complete when process returns.
 */
package com.google.mlkit.vision.segmentation.subject;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class SubjectSegmentation {
    private SubjectSegmentation() {
    }

    public static SubjectSegmenter getClient(SubjectSegmenterOptions options) {
        return new WholeImageSegmenter(options);
    }

    private static final class WholeImageSegmenter implements SubjectSegmenter {
        private final SubjectSegmenterOptions options;
        private boolean closed;

        WholeImageSegmenter(SubjectSegmenterOptions options) {
            this.options = options;
        }

        @Override
        public Task<SubjectSegmentationResult> process(InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This segmenter is already closed"));
            }
            Bitmap foreground = null;
            if (options.foregroundBitmap) {
                Bitmap source = image.getBitmapInternal();
                Matrix matrix = new Matrix();
                matrix.postRotate(image.getRotationDegrees());
                foreground = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true)
                        .copy(Bitmap.Config.ARGB_8888, true);
            }
            return Tasks.forResult(new SubjectSegmentationResult(foreground));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
