/*
 * Packages the arguments of one ReminderUi.applyAssetChoice call into a Function0, so the call
 * happens only when invoke runs, and each invoke repeats it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * Both modes call applyAssetChoice with the same fields and an empty string. Mode 0 passes true
 * as the last argument and every other mode passes false. The result is always UnitValue.INSTANCE.
 */
public final class DeferredSubmitTask implements Function0 {
    public final int mode;
    public final String tag;
    public final boolean forceRefresh;
    public final String title;
    public final MutableState draftState;
    public final SnapshotStateList repository;
    public final Function1 navigator;
    public final MutableIntState dispatcher;
    public final MutableState inputState;

    /**
     * mode is the last constructor parameter. Every argument is stored as given, with no checks.
     */
    public DeferredSubmitTask(String tag, boolean forceRefresh, String title, MutableState draftState, SnapshotStateList repository, Function1 navigator, MutableIntState dispatcher, MutableState inputState, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.forceRefresh = forceRefresh;
        this.title = title;
        this.draftState = draftState;
        this.repository = repository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            case 0:
                // The argument order differs from the field order: tag comes after the empty
                // string, and the final boolean is the mode flag. A change to applyAssetChoice's
                // signature must therefore be matched in both branches.
                ReminderUi.applyAssetChoice(this.forceRefresh, this.title, this.draftState, this.repository, this.navigator, this.dispatcher, this.inputState, "", this.tag, true);
                obj = Unit.INSTANCE;
                break;
            default:
                ReminderUi.applyAssetChoice(this.forceRefresh, this.title, this.draftState, this.repository, this.navigator, this.dispatcher, this.inputState, "", this.tag, false);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
