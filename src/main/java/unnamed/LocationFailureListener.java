package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The footprint map's locate request failing (FootprintUiKt.locateUser; its success goes to DispatchFunction2 kind 18):
 * unless the request was replaced or cancelled meanwhile, the map shows the same notice as when no location came back.
 * GUESS: that notice's text for a failure too.
 */
public final class LocationFailureListener implements OnFailureListener {
    public final CancellationTokenSource cancellation;
    public final MutableState errorState;

    public LocationFailureListener(int kind, CancellationTokenSource cancellation, MutableState errorState) {
        this.cancellation = cancellation;
        this.errorState = errorState;
    }

    @Override
    public void onFailure(Exception e) {
        if (cancellation.getToken().isCancellationRequested()) {
            return;
        }
        errorState.setValue("暂时无法定位，请稍后重试。");
    }
}
