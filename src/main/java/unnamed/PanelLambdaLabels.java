// Written for PanelLambda (kind 7's confirm button, kind 8's save button, the default kind's submit button, kind 3's two form buttons): the
// TextButtons' label lambdas, which no file declares. GUESS: the label texts ("确定", "保存", "提交") are read from the
// names the callers give them (CONFIRM, SAVE, SUBMIT); the keys are arbitrary.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelLambdaLabels {
    public static final Function3 CONFIRM = ComposableLambdaKt.composableLambdaInstance(-1530128961, false, new Label("确定"));
    public static final Function3 SAVE = ComposableLambdaKt.composableLambdaInstance(-1530128962, false, new Label("保存"));
    public static final Function3 SUBMIT = ComposableLambdaKt.composableLambdaInstance(-1530128963, false, new Label("提交"));
    /** Kind 3's form buttons (GUESS texts: the primary submits, the secondary puts the form off). */
    public static final Function3 PRIMARY = ComposableLambdaKt.composableLambdaInstance(-1530128964, false, new Label("提交"));
    public static final Function3 SECONDARY = ComposableLambdaKt.composableLambdaInstance(-1530128965, false, new Label("稍后再说"));

    /** A button's RowScope content: the text alone. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                MaterialBridges.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
