// (AnniversaryUi and PartFactory call it IndexedCallback; other files use that name for other shapes.)
// Written for AnniversaryUi (no file declares it). Kind 11: the rememberSaveable initializer of the editor's date
// field, an ISO yyyy-MM-dd string (AnniversarySaveAction parses it and keeps its year when the year toggle is on):
// the edited anniversary's month and day in its original year, else in today's year; today for a new one (or a
// date LocalDate rejects). GUESS: the year used when the anniversary has no original year.
// Every other kind (AnniversaryUi 12, PartFactory's experience cards 20): an item's click, passes the item (second)
// to the callback (first).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorItemCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EditorItemCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            Anniversary anniversary = (Anniversary) this.first;
            LocalDate today = (LocalDate) this.second;
            LocalDate date = null;
            if (anniversary != null) {
                date = anniversary.toLocalDate(anniversary.originalYear != null ? anniversary.originalYear : today.getYear());
            }
            return SnapshotStateKt.mutableStateOf((date != null ? date : today).toString(), SnapshotStateKt.structuralEqualityPolicy());
        }
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
