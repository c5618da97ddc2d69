package unnamed;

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
/**
 * Field roles depend on kind: kind 0 reads formState as the busy flag, isActive as the validity
 * flag and validation as the draft. The goal branch uses them as their names say.
 */
public final class NutritionGoalEffect implements Function3 {
    public final int kind;
    public final ScrollableSource source;
    public final CoroutineScope scope;
    public final ChatUser user;
    public final fx3 onSave;
    public final FoodNutritionRepository config;
    public final Function1 action;
    public final fx3 formState;
    public final fx3 isActive;
    public final fx3 validation;
    public final fx3 onCancel;
    public final fx3 onRetry;

    public NutritionGoalEffect(int kind, CoroutineScope scope, ScrollableSource source, Function1 action, fx3 onSave, fx3 formState,
            fx3 isActive, fx3 validation, fx3 onCancel, fx3 onRetry, ChatUser user, FoodNutritionRepository config) {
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
            gq2 $composer = (gq2) p2;
            int $changed = ((Integer) p3).intValue();
            // When T reports that this call can be skipped, W() runs instead and nothing is
            // emitted.
            if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                ji6 joinState = (ji6) $composer.k(li6.a);
                text = joinState.l;
                MaterialBridges.Text("留空可让系统建议阶段目标；填写后将核对速度与BMI范围。天数为1至365，过短的周期会建议延长。", null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 6, 0, 131066);
                // Both branches call c0 with their own key before the shared q(false). This keeps
                // the calls balanced whether or not the weight/day hint is shown.
                if (!((NutritionBodyDraft) this.formState.getValue()).isValid()) {
                    $composer.c0(650281163);
                    ji6 joinState2 = (ji6) $composer.k(li6.a);
                    text = joinState2.l;
                    MaterialBridges.Text("请检查目标体重（40至600斤）和天数（1至365的整数）。", null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.k(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, $composer, 6, 0, 131066);
                } else {
                    $composer.c0(640627825);
                }
                $composer.q(false);
                // Generate is enabled only when nothing is running, validation passed, the draft
                // yields a body profile and the draft is valid.
                boolean enabled = (!PanelUtilsKt.readFlag(this.isActive)) && ((Boolean) this.validation.getValue()).booleanValue() && ((NutritionBodyDraft) this.formState.getValue()).toBodyProfile() != null && ((NutritionBodyDraft) this.formState.getValue()).isValid();
                Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "nutrition.goal-generate");
                // The callback is rebuilt only when a captured input changed or nothing is
                // remembered yet (g81.a). Otherwise the remembered instance is reused.
                boolean changed = $composer.i(this.source) | $composer.i(this.scope) | $composer.i(this.user)
                        | $composer.g(this.onSave) | $composer.i(this.config) | $composer.g(this.action);
                Object callback = $composer.Q();
                if (changed || callback == g81.a) {
                    // Passes the state fields in the order NutritionGoalAction kind 0 expects. The
                    // body-save branch passes the same three fields rotated.
                    NutritionGoalAction fillWidth = new NutritionGoalAction(0, this.scope, this.source, this.action, this.formState, this.isActive, this.validation, this.onSave, this.onCancel, this.onRetry, this.user, this.config);
                    $composer.l0(fillWidth);
                    callback = fillWidth;
                }

                ButtonKt.Button((Function0) callback, buttonModifier, enabled, null, null, null, null, null, null, ff8.c(-1969873311, new ScreenContentRenderer(this.isActive, 13), $composer), $composer, 805306416, 504);
            } else {
                $composer.W();
            }
            return Unit.INSTANCE;
        }
        gq2 $composer2 = (gq2) p2;
        int $changed2 = ((Integer) p3).intValue();
        if ($composer2.T($changed2 & 1, ($changed2 & 17) != 16)) {
            // Save is enabled only when not busy, the validity flag is true and the draft converts
            // to a body profile.
            boolean enabled2 = (!PanelUtilsKt.readFlag(this.formState)) && ((Boolean) this.isActive.getValue()).booleanValue() && ((NutritionBodyDraft) this.validation.getValue()).toBodyProfile() != null;
            Modifier buttonModifier2 = TestTagKt.testTag(Modifier.Companion, "nutrition.body-save");
            boolean changed2 = $composer2.i(this.source) | $composer2.i(this.scope) | $composer2.i(this.user)
                    | $composer2.g(this.onSave) | $composer2.i(this.config) | $composer2.g(this.action);
            Object callback2 = $composer2.Q();
            if (changed2 || callback2 == g81.a) {
                callback2 = new NutritionGoalAction(1, this.scope, this.source, this.action, this.validation, this.formState, this.isActive, this.onSave, this.onCancel, this.onRetry, this.user, this.config);
                $composer2.l0(callback2);
            }

            ButtonKt.TextButton((Function0) callback2, buttonModifier2, enabled2, null, null, null, null, null, null, NutritionButtonContent.bodySaveLabel, $composer2, 805306416, 504);
        } else {
            $composer2.W();
        }
        return Unit.INSTANCE;
    }
}
