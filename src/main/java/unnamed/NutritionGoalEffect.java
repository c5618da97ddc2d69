/*
 * Renders one of two pieces of a nutrition body and goal form, chosen by kind: a save button for
 * body data, or goal hints with a generate button. Both branches share the same captured states.
 * Each button's callback is a NutritionGoalAction kept in the composer's remembered slot and
 * rebuilt only when its inputs change. The branches read the states in different roles, for
 * example formState is the draft in kind 1 but the readFlag state in kind 0. Each branch reorders
 * the states when building its action so that every argument slot gets the same role in both
 * kinds.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
public final class NutritionGoalEffect implements Function3 {
    public final int kind;
    public final FocusManager source;
    public final CoroutineScope scope;
    public final ChatUser user;
    public final MutableState onSave;
    public final FoodNutritionRepository config;
    public final Function1 action;
    public final MutableState formState;
    public final MutableState isActive;
    public final MutableState validation;
    public final MutableState onCancel;
    public final MutableState onRetry;

    public NutritionGoalEffect(int kind, CoroutineScope scope, FocusManager source, Function1 action, MutableState onSave, MutableState formState,
            MutableState isActive, MutableState validation, MutableState onCancel, MutableState onRetry, ChatUser user, FoodNutritionRepository config) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.user = user;
        this.onSave = onSave;
        this.config = config;
        this.action = action;
        this.formState = formState;
        this.isActive = isActive;
        this.validation = validation;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    // Kind 0 renders the body-save button; any other kind renders the goal hints and the goal-generate button.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        TextStyle text;
        if (i != 0) {
            Composer $composer = (Composer) p2;
            int $changed = ((Integer) p3).intValue();
            // When shouldExecute declines, the whole group is skipped and nothing below is
            // emitted.
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                Typography joinState = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                text = joinState.getBodySmall();
                // This first hint is always shown, styled with bodySmall from the local typography
                // and the surface-variant color from the local color scheme.
                MaterialBridges.Text("留空可让系统建议阶段目标；填写后将核对速度与BMI范围。天数为1至365，过短的周期会建议延长。", null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 6, 0, 131066);
                if (!((NutritionBodyDraft) this.formState.getValue()).isValid()) {
                    // Each side of the branch opens a group with its own key, and both close at
                    // the single endReplaceGroup below. This lets the extra hint appear or vanish
                    // without shifting the slots that follow.
                    $composer.startReplaceGroup(650281163);
                    Typography joinState2 = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                    text = joinState2.getBodySmall();
                    MaterialBridges.Text("请检查目标体重（40至600斤）和天数（1至365的整数）。", null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 6, 0, 131066);
                } else {
                    $composer.startReplaceGroup(640627825);
                }
                $composer.endReplaceGroup();
                // Enabled only if readFlag on isActive is false, validation holds true, the draft
                // yields a body profile and the draft is valid. Any one of these failing disables
                // the button.
                boolean enabled = (!PanelUtilsKt.readFlag(this.isActive)) && ((Boolean) this.validation.getValue()).booleanValue() && ((NutritionBodyDraft) this.formState.getValue()).toBodyProfile() != null && ((NutritionBodyDraft) this.formState.getValue()).isValid();
                Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "nutrition.goal-generate");
                // The callback is rebuilt only when a captured input changed or nothing is
                // remembered yet (Composer.Companion.getEmpty()). Otherwise the remembered instance is reused.
                boolean changed = $composer.changedInstance(this.source) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.user)
                        | $composer.changed(this.onSave) | $composer.changedInstance(this.config) | $composer.changed(this.action);
                Object callback = $composer.rememberedValue();
                if (changed || callback == Composer.Companion.getEmpty()) {
                    // Built in the order formState, isActive, validation: the draft, then the
                    // readFlag state, then the Boolean state.
                    NutritionGoalAction fillWidth = new NutritionGoalAction(0, this.scope, this.source, this.action, this.formState, this.isActive, this.validation, this.onSave, this.onCancel, this.onRetry, this.user, this.config);
                    $composer.updateRememberedValue(fillWidth);
                    callback = fillWidth;
                }

                // The button label is a remembered composable lambda built over isActive.
                ButtonKt.Button((Function0) callback, buttonModifier, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1969873311, true, new ScreenContentRenderer(this.isActive, 13), $composer, 54), $composer, 805306416, 504);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer $composer2 = (Composer) p2;
        int $changed2 = ((Integer) p3).intValue();
        if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
            // Here formState must read false through readFlag, isActive must hold true and
            // validation holds the draft. Unlike the goal button, only a non-null body profile is
            // required, with no isValid check.
            boolean enabled2 = (!PanelUtilsKt.readFlag(this.formState)) && ((Boolean) this.isActive.getValue()).booleanValue() && ((NutritionBodyDraft) this.validation.getValue()).toBodyProfile() != null;
            Modifier buttonModifier2 = TestTagKt.testTag(Modifier.Companion, "nutrition.body-save");
            // Same key set as the goal button, so the remembered action is rebuilt under the same
            // conditions.
            boolean changed2 = $composer2.changedInstance(this.source) | $composer2.changedInstance(this.scope) | $composer2.changedInstance(this.user)
                    | $composer2.changed(this.onSave) | $composer2.changedInstance(this.config) | $composer2.changed(this.action);
            Object callback2 = $composer2.rememberedValue();
            if (changed2 || callback2 == Composer.Companion.getEmpty()) {
                // Passes validation, formState, isActive, so the draft, readFlag state and Boolean
                // state fill the same argument slots as in the goal branch.
                callback2 = new NutritionGoalAction(1, this.scope, this.source, this.action, this.validation, this.formState, this.isActive, this.onSave, this.onCancel, this.onRetry, this.user, this.config);
                $composer2.updateRememberedValue(callback2);
            }

            // A TextButton with a fixed label, not the full-width Button with a remembered label
            // used by the other kind.
            ButtonKt.TextButton((Function0) callback2, buttonModifier2, enabled2, null, null, null, null, null, null, NutritionButtonContent.bodySaveLabel, $composer2, 805306416, 504);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
