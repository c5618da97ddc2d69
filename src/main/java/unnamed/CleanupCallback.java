package unnamed;

import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The completion listener of ImageAnalysisAnalyzer's barcode task: it releases the frame and clears the processing
 * flag so that the next frame can be taken. GUESS: once the analyzer's first flag is set (the scanner screen gone),
 * it also closes the scanner, which the screen's closer leaves to it while a frame is in flight.
 */
public final class CleanupCallback implements OnCompleteListener {
    public final ImageProxy frame;
    public final AtomicBoolean isProcessing;
    public final AtomicBoolean isClosed;
    public final BarcodeScanner scanner;

    public CleanupCallback(ImageProxy frame, AtomicBoolean isProcessing, AtomicBoolean isClosed, BarcodeScanner scanner) {
        this.frame = frame;
        this.isProcessing = isProcessing;
        this.isClosed = isClosed;
        this.scanner = scanner;
    }

    @Override
    public final void onComplete(Task task) {
        this.frame.close();
        this.isProcessing.set(false);
        if (this.isClosed.get()) {
            this.scanner.close();
        }
    }
}
