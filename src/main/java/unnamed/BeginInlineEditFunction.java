package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * A zero-argument callback that runs syncDraftTitle with the captured diary and states.
 */
public final class BeginInlineEditFunction extends ComposableLambda2 implements Function0 {
    public final int kind;
    public final DailyDiary diary;
    public final fx3 editing;
    public final ReadableState draft;
    public final fx3 cursor;
    public final fx3 saved;

    public BeginInlineEditFunction(DailyDiary dailyDiary, fx3 mutableState, ReadableState readableState, fx3 mutableState2, fx3 mutableState3, int i) {
        // invoke ignores the name and signature given here and always calls syncDraftTitle.
        super(0, DailyDiaryReadingLibrary.class, "beginInlineEdit", "DailyDiaryReadingLibrary$beginInlineEdit(Lcom/brarinix/momentt/nativeapp/features/ai/DailyDiary;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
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
        fx3 mutableState = this.saved;
        fx3 mutableState2 = this.cursor;
        ReadableState readableState = this.draft;
        fx3 mutableState3 = this.editing;
        DailyDiary dailyDiary = this.diary;
        // kind only tells instances apart; all three branches make the identical call.
        switch (i) {
            case 0:
                DiaryReaderComposablesKt.syncDraftTitle(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
            case 1:
                DiaryReaderComposablesKt.syncDraftTitle(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
            default:
                DiaryReaderComposablesKt.syncDraftTitle(dailyDiary, mutableState3, readableState, mutableState2, mutableState);
                return unitValue;
        }
    }
}
