package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clear button of the experience form's location row (ComposeContentLambda3's location field): empties the
 * typed location text and drops the picked place's details. GUESS: the details state holds the picked place, so
 * clearing means null; the row shows its placeholder again once the text is blank.
 */
public final class LocationFieldClear implements Function0 {
    public final int kind;
    public final MutableState text;
    public final MutableState details;

    public LocationFieldClear(int kind, MutableState text, MutableState details) {
        this.kind = kind;
        this.text = text;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        text.setValue("");
        details.setValue(null);
        return Unit.INSTANCE;
    }
}
