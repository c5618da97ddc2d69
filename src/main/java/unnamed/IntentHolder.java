/*
 * Pairs an Intent with its own TaskSignal, created fresh for every holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final TaskSignal listeners = new TaskSignal();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
