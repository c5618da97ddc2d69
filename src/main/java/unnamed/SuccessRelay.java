package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Task success listener that hands the result to a function. ImageAnalysisAnalyzer builds it (kind 16) to pass
 * the scanned barcodes to DispatchedAction case 22.
 */
public final class SuccessRelay implements OnSuccessListener {
    public final int kind;
    public final Function1 action;

    public SuccessRelay(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onSuccess(Object result) {
        this.action.invoke(result);
    }
}
