package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Written for AnniversaryUi (declared nowhere): rememberSaveable initializers of its flags.
 * Kind 19 is the editor's error message (AnniversarySaveAction clears it to null); 18 (saving),
 * 20 (date picker shown), 21 (delete dialog shown) and 22 (a row's toggle) start false.
 */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
