package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Written for FootprintUiKt: the rememberSaveable initial values it asks for by kind: 13 the content mode ("地点", the
// first ModeSwitcher option), 14 no selected companion, 15 the place sheet at stop 1 (the stop selectPlace sets; 2 is
// expanded).
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return SnapshotStateKt.mutableStateOf("\u5730\u70b9", SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
