package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written for RecordPhotosKt: the dismiss actions of its sheets and dialogs, one state each; the flags are
// cleared and the held item, post, file or place is let go. The selectors are the ones RecordPhotosKt passes.
public final class RecordLikeLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public RecordLikeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // the share sheet, the tags, comments, report and confirm dialogs and the more-menu are flags
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            // the item viewer (0), the post editor (2), the message (3), the file sheet (7), the pending
            // upload (9) and the place page (15) hold a value
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
