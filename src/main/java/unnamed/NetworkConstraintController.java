/*
 * Turns a WorkManager work spec and a tracked device state into yes/no constraint answers, with
 * kind choosing the constraint. Kind 0 is battery not low, 1 is storage not low, 2 is a connected
 * network, 3 is an unmetered network, and any other value is charging. hasConstraint says whether
 * the work asks for that constraint, isConstrained says whether the tracker's current value blocks
 * it, and getReason returns a code for it. The tracker must deliver Booleans for kinds 0, 1 and
 * the default, and NetworkState for kinds 2 and 3, because isConstrained casts to those types.
 */
package unnamed;

import android.os.Build;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.NetworkType;

public final class NetworkConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public NetworkConstraintController(ConstraintTracker contextualStateHolder, int i) {
        super(contextualStateHolder);
        this.kind = i;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workStore) {
        int i = this.kind;
        switch (i) {
            case 0:
                return workStore.constraints.requiresBatteryNotLow();
            case 1:
                return workStore.constraints.requiresStorageNotLow();
            case 2:
                // Only an exact CONNECTED requirement counts here. Specs asking for other network
                // types are not claimed by kind 2.
                if (workStore.constraints.getRequiredNetworkType() != NetworkType.CONNECTED) {
                    return false;
                }
                return true;
            case 3:
                NetworkType type = workStore.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED counts only on API 30 or later. Below that, a spec with
                // that type is reported as not needing this constraint.
                return type == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workStore.constraints.requiresCharging();
        }
    }

    @Override
    public final int getReason() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                // Kinds 2 and 3 share one reason code.
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // A false tracker value, such as battery not being above low, means the work is
                // constrained.
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                    break;
                }
                break;
            case 1:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                    break;
                }
                break;
            case 2:
                NetworkState network = (NetworkState) obj;
                // getClass serves as a null check on the tracked state. The work is held back if
                // the network is blocked, disconnected or not validated; for example, a connected,
                // unblocked but unvalidated network gives true.
                network.getClass();
                if (network.isBlocked() || !network.isConnected() || !network.isValidated()) {
                    z = true;
                    break;
                }
                break;
            case 3:
                NetworkState network2 = (NetworkState) obj;
                network2.getClass();
                // Unlike kind 2, this ignores validation. A connected, unmetered, unblocked
                // network gives false, so the work may run before validation.
                if ((!network2.isConnected()) || network2.isMetered() || (network2.isBlocked())) {
                    z = true;
                    break;
                }
                break;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }
}
