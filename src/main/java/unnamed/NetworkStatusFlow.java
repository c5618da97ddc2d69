/*
 * Network constraint support for WorkManager: a reports whether a work spec asks for a network,
 * and b wraps a NetworkConstraintBlock for the given constraints in an hb0.
 */
package unnamed;

import android.net.ConnectivityManager;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;

public final class NetworkStatusFlow implements na1 {
    public final ConnectivityManager connectivityManager;

    public NetworkStatusFlow(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final hb0 b(Constraints request) {
        // Passing this gives the block access to the stored ConnectivityManager.
        return new hb0(
            new NetworkConstraintBlock(request, this, null, 14),
            pz1.a,
            -2,
            f90.SUSPEND
        );
    }

    @Override
    public final boolean a(WorkSpec context) {
        // True exactly when context.constraints.getRequiredNetworkRequest() yields a non-null value.
        return context.constraints.getRequiredNetworkRequest() != null;
    }
}
