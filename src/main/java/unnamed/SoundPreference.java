/*
 * Initializer that creates the starting tab state as a mutable state with structural equality. It
 * holds PROFILE when isProfileTab is set, else FEED when isFeedTab is set, else RECORDS.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
public final class SoundPreference implements Function0 {
    public final boolean isProfileTab;
    public final boolean isFeedTab;

    public SoundPreference(boolean isProfileTab, boolean isFeedTab) {
        this.isProfileTab = isProfileTab;
        this.isFeedTab = isFeedTab;
    }

    @Override
    public final Object invoke() {
        // PROFILE takes priority when both flags are true.
        return SnapshotStateKt.mutableStateOf(isProfileTab ? TabType.PROFILE : isFeedTab ? TabType.FEED : TabType.RECORDS, SnapshotStateKt.structuralEqualityPolicy());
    }
}
