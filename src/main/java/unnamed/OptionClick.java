package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a proof chip in LambdaContent's check-in editor ("投稿要求"): hands the editor's change callback a copy
 * of the draft whose evidence rule is the chip's, kind 1 "photo" ("普通照片"), kind 2 "food" ("饭菜照片"); the chips
 * show as selected when the draft's evidenceRule equals those values. The other fields are kept (copy's mask).
 */
public final class OptionClick implements Function0 {
    private final Function1 onChange;
    private final PhotoCheckInDraft draft;
    private final int kind;

    public OptionClick(Function1 onChange, PhotoCheckInDraft draft, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String rule = kind == 1 ? "photo" : "food";
        onChange.invoke(PhotoCheckInDraft.copy(draft, null, null, rule, null, 0, null, false, false, false, null,
                ~PhotoCheckInDraft.MASK_EVIDENCE_RULE));
        return Unit.INSTANCE;
    }
}
