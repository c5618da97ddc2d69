package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a category chip in FamilyEditorContent's experience editor (one chip per MomentMessages.CATEGORIES
 * entry, selected when the draft's category equals the chip's key): stores a copy of the FamilyDraft with that
 * category, every other field kept (copy's mask 251 = all bits but the category's 4, as FieldUpdater2 does for the
 * text fields).
 */
public final class OptionClickHandler implements Function0 {
    private final String key;
    private final MutableState state;
    private final int kind;

    public OptionClickHandler(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(FamilyDraft.copy((FamilyDraft) state.getValue(), null, key, null, null, null, null, null, 251));
        return Unit.INSTANCE;
    }
}
