/*
 * Composable content that lays out a horizontally centred column holding a fixed message in the
 * text colour and a retry text button tagged for tests. The button's click action is built once
 * from the shared attempt counter and then kept in the composition. Its label is drawn by a
 * separate remembered content lambda in the button colour. The first argument is ignored, the
 * second is the Composer and the third the changed flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
public final class DiaryRetryLambda implements kotlin.jvm.functions.Function3 {
    public final long textColor;
    public final androidx.compose.runtime.MutableIntState attempts;
    public final long buttonColor;

    public DiaryRetryLambda(long textColor, androidx.compose.runtime.MutableIntState attemptCounter, long buttonColor) {
        this.textColor = textColor;
        this.attempts = attemptCounter;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The body runs or is skipped according to shouldExecute, whose first argument is false
        // only when the masked bits equal 16. For example, flags 16 gives 16 & 0x11 = 16, which is
        // false, while 17 gives 17, which is true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Node set-up follows a fixed order: start the node, create it on first insertion or
            // reuse the existing one, apply measure policy, composition locals, key hash and
            // modifier, emit the children, then close it with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The message is a fixed literal shown in textColor, with most other arguments passed
            // as null, zero or false.
            MaterialBridges.Text("\u90e8\u5206\u539f\u8bdd\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u3002", null, this.textColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            // rememberedValue returns the Empty marker only when nothing has been stored yet, so
            // the click action is created once and the same instance is reused on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CounterStepAction(attempts, 6);
                composer.updateRememberedValue(remembered);
            }
            // The test tag lets UI tests find the button; the label is a remembered composable
            // lambda that draws DiaryLabelContent variant 7 in buttonColor.
            ButtonKt.TextButton((Function0) remembered, TestTagKt.testTag(modifier, "diary-originals-retry"), false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1185164040, true, new DiaryLabelContent(7, this.buttonColor), composer, 54), composer, 805306422, 508);
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
