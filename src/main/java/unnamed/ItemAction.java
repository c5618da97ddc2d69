package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written for the files that name it and no file declares it: one merged class of small state writers. As Function1
// (StateRenderer kinds 9, 20, 23-25 and AccountPanelContent 21-22: text fields' onValueChange; ScreenContentLambda
// 26-27) it stores the value it gets. As Function0: kind 16 is an AlertDialog's dismiss button (ComposeLambda9 case 14
// for VoiceTranscribeUiKt's discard dialog), so it sets the flag false; kind 10 is a floating action button
// (ComposeLambda9 case 13, no caller left) and sets it true (GUESS).
public final class ItemAction implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public ItemAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
