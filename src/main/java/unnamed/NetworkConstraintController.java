package unnamed;

import android.os.Build;

/**
 * One controller for five constraints, picked by kind: 0, 1 and 4 read a flag, 2 reads a network
 * type, and 3 reads an unmetered type.
 */
public final class NetworkConstraintController extends p30 {
    // Selects which constraint this controller checks.
    public final int kind;

    public NetworkConstraintController(oa1 contextualStateHolder, int i) {
        super(contextualStateHolder);
        this.kind = i;
    }

    @Override
    public final boolean a(et6 workStore) {
        int i = this.kind;
        switch (i) {
            case 0:
                return workStore.j.c;
            case 1:
                return workStore.j.e;
            case 2:
                // Kind 2 accepts only the CONNECTED type.
                if (workStore.j.a != oz3.CONNECTED) {
                    return false;
                }
                return true;
            case 3:
                oz3 type = workStore.j.a;
                // TEMPORARILY_UNMETERED counts only on API 30 and above. On older releases only
                // UNMETERED passes.
                return type == oz3.UNMETERED || (Build.VERSION.SDK_INT >= 30 && type == oz3.TEMPORARILY_UNMETERED);
            default:
                return workStore.j.f;
        }
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean d(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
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
                lz3 network = (lz3) obj;
                // getClass() throws NullPointerException if the network value is null.
                network.getClass();
                // Kind 2 fails if e is set, or if a or b is unset.
                if (network.e || !network.a || !network.b) {
                    z = true;
                    break;
                }
                break;
            case 3:
                lz3 network2 = (lz3) obj;
                network2.getClass();
                // Kind 3 fails if a is unset, or if c or e is set.
                if ((!network2.a) || network2.c || (network2.e)) {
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
