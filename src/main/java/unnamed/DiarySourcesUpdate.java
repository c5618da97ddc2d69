package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary;
import kotlin.jvm.functions.Function1;

// Written for StreamChunkHandler (the diary stream's collector): its `new SourceLambda(chunk, 1)` is the store update
// for a "diary_sources" event when no local source id is given: the day's passages are replaced by the event's
// sources (the same replacement the collector does locally, "the sources from the newest chunk replace any earlier
// ones"). Every other field is kept, autoWritePaused included. kind is the merged lambda's selector, kept as called.
public final class DiarySourcesUpdate implements Function1<Object, Object> {
    private final StreamEvent chunk;
    private final int kind;

    public DiarySourcesUpdate(StreamEvent chunk, int kind) {
        this.chunk = chunk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        int keep = DailyDiary.MASK_ARRAY | DailyDiary.MASK_DRAFT | DailyDiary.MASK_SAVED_TEXT | DailyDiary.MASK_EMPTY_LIST
                | DailyDiary.MASK_BOOL | DailyDiary.MASK_LONG | DailyDiary.MASK_INSTRUCTION | DailyDiary.MASK_SIGNATURE
                | DailyDiary.MASK_AUTO_WRITE | DailyDiary.MASK_INPUT;
        return DailyDiary.copy((DailyDiary) day, null, null, null, null, false, 0L, this.chunk.sources, null, null, null, keep);
    }
}
