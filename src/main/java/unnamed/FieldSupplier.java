package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import kotlin.jvm.functions.Function0;

/**
 * Written for AnniversaryUi.renderAnniversaryContent (declared nowhere): the rememberSaveable
 * initializers of the editor's fields, seeded from the anniversary being edited (null for a new one).
 * They feed AnniversarySaveAction: kind 0 the title, 1 whether the year is kept (originalYear set),
 * 2 whether the reminder is on, 3 the note, 4 the background image.
 * GUESS: a new anniversary starts with the year kept and the reminder on.
 */
public final class FieldSupplier implements Function0 {
    public final Anniversary anniversary;
    public final int kind;

    public FieldSupplier(Anniversary anniversary, int kind) {
        this.anniversary = anniversary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Anniversary anniversary = this.anniversary;
        Object value;
        switch (this.kind) {
            case 0:
                value = anniversary != null && anniversary.title != null ? anniversary.title : "";
                break;
            case 1:
                value = Boolean.valueOf(anniversary == null || anniversary.originalYear != null);
                break;
            case 2:
                value = Boolean.valueOf(anniversary == null || anniversary.notificationSettings == null || anniversary.notificationSettings.enabled);
                break;
            case 3:
                value = anniversary != null && anniversary.notes != null ? anniversary.notes : "";
                break;
            default:
                value = anniversary != null ? anniversary.backgroundImage : null;
                break;
        }
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
