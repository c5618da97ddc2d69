package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the anniversary editor dialog (AnniversaryUi.renderAnniversaryContent's AlertDialog). It
 * is enabled only when the form can be saved, and its click is AnniversarySaveAction built from the same arguments
 * in the same order (the save builds the payload and launches the repository call).
 * GUESS: the label "保存" (FormButtonLabels.SAVE, the app's other save buttons).
 */
public final class AnniversaryFormLambda implements Function2 {
    public final Anniversary anniversary;
    public final EventsRepository repository;
    public final CoroutineScope scope;
    public final Function2 onSubmit;
    public final MutableState dateState;
    public final MutableState hasYearState;
    public final MutableState reminderState;
    public final MutableState noteState;
    public final MutableState imageState;
    public final MutableState workingState;
    public final MutableState statusState;
    public final String title;
    public final boolean canSave;

    public AnniversaryFormLambda(Anniversary anniversary, EventsRepository repository, CoroutineScope scope, Function2 onSubmit, MutableState dateState, MutableState hasYearState, MutableState reminderState, MutableState noteState, MutableState imageState, MutableState workingState, MutableState statusState, String title, boolean canSave) {
        this.anniversary = anniversary;
        this.repository = repository;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.dateState = dateState;
        this.hasYearState = hasYearState;
        this.reminderState = reminderState;
        this.noteState = noteState;
        this.imageState = imageState;
        this.workingState = workingState;
        this.statusState = statusState;
        this.title = title;
        this.canSave = canSave;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 save = new AnniversarySaveAction(anniversary, repository, scope, onSubmit, dateState, hasYearState, reminderState, noteState, imageState, workingState, statusState, title, canSave);
            ButtonKt.TextButton(save, null, canSave, null, null, null, null, null, null, (Function3) FormButtonLabels.SAVE, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
