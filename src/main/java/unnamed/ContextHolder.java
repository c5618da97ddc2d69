/*
 * Holds one mutable Android Context reference and has no behavior.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
