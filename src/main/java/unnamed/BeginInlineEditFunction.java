/*
 * Zero-argument Kotlin function reference that, when invoked, calls
 * DiaryReaderComposablesKt.applyButtonUi with the captured diary and four Compose states. The
 * super call records the owner class, name and JVM signature that the reference reports for
 * reflection and equality. Every kind value takes the same call with the same arguments.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class BeginInlineEditFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final DailyDiary diary;
    public final MutableState editing;
    /**
     * draft is the only read-only State; the other three captured states are MutableState.
     */
    public final State draft;
    public final MutableState cursor;
    public final MutableState saved;

    public BeginInlineEditFunction(DailyDiary dailyDiary, MutableState mutableState, State readableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0, DiaryReaderComposablesKt.class, "beginInlineEdit", "DailyDiaryReadingLibrary$beginInlineEdit(Lcom/brarinix/momentt/nativeapp/features/ai/DailyDiary;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.diary = dailyDiary;
        this.editing = mutableState;
        this.draft = readableState;
        this.cursor = mutableState2;
        this.saved = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.saved;
        MutableState mutableState2 = this.cursor;
        State readableState = this.draft;
        MutableState mutableState3 = this.editing;
        DailyDiary dailyDiary = this.diary;
        switch (i) {
            case 0:
                // Arguments go in constructor order (editing, draft, cursor, saved); several share
                // the MutableState type, so swapping them would still compile but would pass the
                // wrong state.
                DiaryReaderComposablesKt.applyButtonUi(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
            case 1:
                DiaryReaderComposablesKt.applyButtonUi(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
            default:
                DiaryReaderComposablesKt.applyButtonUi(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
        }
    }
}
