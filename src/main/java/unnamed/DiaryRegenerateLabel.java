package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button label of the diary reader's "更多" dialog ("用原文重新生成这一天的日记？"; ComposeContentLambda3
 * kind 14, whose click schedules the day's regeneration): "重新生成".
 * GUESS: the label's wording, taken from the dialog's question.
 */
public final class DiaryRegenerateLabel {
    public static final Function3 CONTENT = ComposableLambdaKt.composableLambdaInstance(-1530128971, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                MaterialBridges.Text("\u91cd\u65b0\u751f\u6210", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    private DiaryRegenerateLabel() {
    }
}
