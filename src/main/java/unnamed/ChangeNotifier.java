package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide signal that the local record archive was written: DailyRecordArchive.write bumps it
 * after records.json is replaced, so observers of local records can reload.
 */
public final class ChangeNotifier {
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0L);

    public static void notifyChanged() {
        synchronized (changes) {
            changes.setValue((Long) changes.getValue() + 1L);
        }
    }
}
