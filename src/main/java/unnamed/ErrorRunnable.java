package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Reports a frame that failed before its barcode task started (ImageAnalysisAnalyzer's catch, kind 21) on the
 * analyzer's executor. GUESS: it shows the same message as RecognitionCallback's task failure, unless the analyzer's
 * first flag says the scanner screen is gone.
 */
public final class ErrorRunnable implements Runnable {
    public final AtomicBoolean isClosed;
    public final BarcodeScanner scanner;
    public final MutableState onError;
    public final int kind;

    public ErrorRunnable(AtomicBoolean isClosed, BarcodeScanner scanner, MutableState onError, int kind) {
        this.isClosed = isClosed;
        this.scanner = scanner;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.isClosed.get()) {
            ((Function1) this.onError.getValue()).invoke("识别暂时不可用，请重试或从相册识别");
        }
    }
}
