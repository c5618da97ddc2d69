package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's text button that closes the dialog by writing its state (a merged lambda class). The
 * local post screen builds kind 17 as the delete confirmation's dismiss button (the open flag
 * becomes false) and kind 18 as the error dialog's confirm button (the message becomes null, which
 * hides the dialog). GUESS: the labels "取消" and "知道了" (the callers keep only the kind).
 */
public final class StateButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState target = this.state;
            boolean close = this.kind == 17;
            boolean stateChanged = composer.changed(target);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    target.setValue(close ? Boolean.FALSE : null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            String label = close ? "\u53d6\u6d88" : "\u77e5\u9053\u4e86";
            Function3 labelContent = ComposableLambdaKt.rememberComposableLambda(close ? -1491043783 : -277853446, true, new Label(label), composer, 54);
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, labelContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's label (RowScope content). */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                MaterialBridges.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
