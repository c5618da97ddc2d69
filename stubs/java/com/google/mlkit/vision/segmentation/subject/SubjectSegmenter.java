/*
 * Stand-in for com.google.mlkit.vision.segmentation.subject.SubjectSegmenter (ML Kit subject segmentation:
 * not served by any registry). The stand-in client comes from SubjectSegmentation.getClient.
 */
package com.google.mlkit.vision.segmentation.subject;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface SubjectSegmenter extends Closeable {
    Task<SubjectSegmentationResult> process(InputImage image);

    @Override
    void close();
}
