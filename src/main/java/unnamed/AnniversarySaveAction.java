/*
 * When canSave is true, reads the editor's date, year toggle, reminder, note and title-error
 * states and builds an AnniversaryPayload from them. It then starts an ActionCoroutine2 on the
 * given scope, which saves the payload through the repository and reports to onSave. Before
 * launching it turns the saving flag on and clears the error state, and both states are handed to
 * the coroutine. invoke returns Unit as soon as the coroutine is launched, before the save
 * finishes, and does nothing when canSave is false.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.AnniversaryDate;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.brarinix.momentt.nativeapp.features.plans.Anniversary;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class AnniversarySaveAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Checked first in invoke; when false, no state is read or changed.
     */
    public final boolean canSave;
    public final String anniversaryId;
    /**
     * May be null; the background check below treats null the same as an anniversary without a
     * background image.
     */
    public final Anniversary anniversary;
    public final CoroutineScope scope;
    public final MutableState dateText;
    public final MutableState hasYearState;
    public final MutableState reminderEnabled;
    public final MutableState noteText;
    public final MutableState titleError;
    public final MutableState savingState;
    public final MutableState errorState;
    public final Function2 onSave;
    public final EventsRepository repository;

    public AnniversarySaveAction(Anniversary anniversary, EventsRepository repository, CoroutineScope scope, Function2 onSave, MutableState dateText, MutableState hasYearState, MutableState reminderEnabled, MutableState noteText, MutableState titleError, MutableState savingState, MutableState errorState, String anniversaryId, boolean canSave) {
        // Registers this as a zero-argument reference to save on AnniversaryUi, giving the name
        // and JVM signature used as reference metadata.
        super(0, AnniversaryUi.class, "save", "AnniversaryEditorDialog$save(ZLjava/lang/String;Lcom/brarinix/momentt/nativeapp/features/plans/Anniversary;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lcom/brarinix/momentt/nativeapp/features/plans/AnniversaryRepository;)V", 0);
        this.canSave = canSave;
        this.anniversaryId = anniversaryId;
        this.anniversary = anniversary;
        this.scope = scope;
        this.dateText = dateText;
        this.hasYearState = hasYearState;
        this.reminderEnabled = reminderEnabled;
        this.noteText = noteText;
        this.titleError = titleError;
        this.savingState = savingState;
        this.errorState = errorState;
        this.onSave = onSave;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        if (this.canSave) {
            // dateText must hold ISO local-date text; anything else makes LocalDate.parse throw
            // DateTimeParseException, and nothing is saved.
            LocalDate parsedDate = LocalDate.parse((String) this.dateText.getValue());
            AnniversaryDate monthDay = new AnniversaryDate(parsedDate.getMonthValue(), parsedDate.getDayOfMonth());
            // The year is kept only when hasYearState is true; month 3, day 15 becomes
            // AnniversaryDate(3, 15) either way.
            Integer year = ((Boolean) this.hasYearState.getValue()).booleanValue() ? Integer.valueOf(parsedDate.getYear()) : null;
            AnniversaryNotification notification = new AnniversaryNotification(((Boolean) this.reminderEnabled.getValue()).booleanValue());
            String trimmed = StringsKt.trim((String) this.noteText.getValue()).toString();
            // Surrounding whitespace is trimmed, so "  hi " becomes "hi" and a blank note is sent
            // as null.
            String note = trimmed.length() == 0 ? null : trimmed;
            String titleErrorValue = (String) this.titleError.getValue();
            Anniversary anniversaryVal = this.anniversary;
            // A non-null title error is passed through unchanged as the payload's last field.
            if (titleErrorValue == null) {
                // Keep an existing background as an empty marker, otherwise send none
                String background;
                if (anniversaryVal == null || (background = anniversaryVal.backgroundImage) == null || background.length() <= 0) {
                    background = null;
                }
                titleErrorValue = background == null ? null : "";
            }
            AnniversaryPayload payload = new AnniversaryPayload(this.anniversaryId, monthDay, year, notification, note, titleErrorValue);
            MutableState savingMuteState = this.savingState;
            // Set before launching so the saving flag is already on while the coroutine runs.
            AnniversaryUi.setFlag(savingMuteState, true);
            MutableState errorState = this.errorState;
            // Clears any message from an earlier attempt before the new one starts.
            errorState.setValue(null);
            ActionCoroutine2 actionRun = new ActionCoroutine2(this.onSave, this.repository, payload, anniversaryVal, errorState, savingMuteState, null, 2);
            // Launched with the default context and start, so invoke returns without waiting for
            // the save.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) actionRun);
        }
        return Unit.INSTANCE;
    }
}
