/*
 * Supplies composable content as a Function3 taking a scope, a Composer and change flags; the
 * constructor used fixes the mode. In mode 0, primaryState holds a NutritionBodyDraft and
 * secondaryState a NutritionActivity. The content shows a fixed note, then a BMI line when the
 * draft converts to a profile or a hint when it does not, then the stored analysis only when its
 * profile equals the draft's. In mode 1 it emits DropdownMenuItem entries whose click actions
 * receive both states. Every branch opens and closes a matching replace group, so composition
 * slots stay aligned whichever path runs.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyAnalysis;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
// Mode 0 renders the body profile summary, mode 1 one menu entry for each value from 1 to 12.
public final class NutritionContentLambda implements Function3 {
    public final int mode;
    public final MutableState primaryState;
    public final Locale locale;
    public final MutableState secondaryState;

    /**
     * The argument order (state, locale, state) selects mode 0. The other constructor takes the
     * locale first and selects mode 1, storing the states in the same two fields.
     */
    public NutritionContentLambda(MutableState mutableState, Locale locale, MutableState mutableState2) {
        this.mode = 0;
        this.primaryState = mutableState;
        this.locale = locale;
        this.secondaryState = mutableState2;
    }

    public NutritionContentLambda(Locale locale, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.locale = locale;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        Locale locale = this.locale;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body runs only when shouldExecute allows it for these flags. Otherwise
                // skipToGroupEnd keeps the previous composition.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
                    TextStyle subtitleStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The note and the hint use onSurfaceVariant and bodySmall, which sets them
                    // apart from the bold BMI line.
                    MaterialBridges.Text("1\u65a4 = 0.5\u5343\u514b\u3002\u8d44\u6599\u4ec5\u672c\u4eba\u53ef\u89c1\uff1b\u70b9\u51fb\u751f\u6210\u5efa\u8bae\u540e\uff0c\u4f1a\u53d1\u9001\u7ed9AI\u7528\u4e8e\u89e3\u91ca\u8ba1\u5212\u3002", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
                    // A null profile takes the empty group, so no BMI line is drawn. The same
                    // conversion is repeated below to choose the hint and the analysis.
                    NutritionBodyProfile bodyProfile = ((NutritionBodyDraft) primary.getValue()).toBodyProfile();
                    if (bodyProfile == null) {
                        composer.startReplaceGroup(-213385103);
                    } else {
                        composer.startReplaceGroup(-213385102);
                        Object[] args = new Object[1];
                        // The weight is halved before use. For weight 140 and height 175 this
                        // gives 70 / 3.0625 = 22.857, formatted with the given locale as "BMI
                        // 22.9".
                        double weightKg = bodyProfile.weight / 2.0;
                        double heightCm = bodyProfile.height;
                        // The expression evaluates left to right as (h / 100 * h) / 100, which
                        // equals (h / 100) squared.
                        args[0] = weightKg / (heightCm / 100.0 * heightCm / 100.0);
                        String bmiText = String.format(locale, "BMI %.1f", Arrays.copyOf(args, 1));
                        TextStyle bmiStyle = ((Typography) composer.consume(styleKey)).getTitleSmall();
                        // A top padding of 12 separates the BMI from the note above, and the
                        // testTag lets UI tests find this line.
                        Modifier bmiModifier = TestTagKt.testTag(UiBridges.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "nutrition.bmi");
                        MaterialBridges.Text(bmiText, bmiModifier, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bmiStyle, composer, 1572912, 0, 131004);
                    }
                    composer.endReplaceGroup();
                    // The hint appears exactly when no BMI line was drawn, since both rest on the
                    // same null check.
                    if (((NutritionBodyDraft) primary.getValue()).toBodyProfile() == null) {
                        composer.startReplaceGroup(-213118657);
                        TextStyle hintStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                        MaterialBridges.Text("\u8eab\u9ad8\u4e3a100\u81f3250\u5398\u7c73\uff0c\u4f53\u91cd\u4e3a40\u81f3600\u65a4\uff1b\u5e74\u9f84\u7559\u7a7a\u6216\u586b\u51991\u81f3110\u7684\u6574\u6570\u3002", null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-220399441);
                    }
                    composer.endReplaceGroup();
                    // The analysis in the activity state is shown only while its profile equals
                    // the current draft profile, so editing the draft hides an analysis that no
                    // longer matches.
                    if (Intrinsics.areEqual(((NutritionBodyDraft) primary.getValue()).toBodyProfile(), ((NutritionActivity) secondary.getValue()).bodyProfile)) {
                        composer.startReplaceGroup(-1669435133);
                        NutritionBodyAnalysis analysis = ((NutritionActivity) secondary.getValue()).bodyAnalysis;
                        if (analysis == null) {
                            composer.startReplaceGroup(-212881570);
                        } else {
                            composer.startReplaceGroup(-212881569);
                            MaterialBridges.Text(analysis.category, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                            TextStyle standardStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                            MaterialBridges.Text(analysis.standard, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, standardStyle, composer, 0, 0, 131070);
                            String reason = analysis.reason;
                            // A missing reason skips only its own line; category and standard are
                            // still shown.
                            if (reason == null) {
                                composer.startReplaceGroup(-1776620117);
                            } else {
                                composer.startReplaceGroup(-1776620116);
                                TextStyle reasonStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                                MaterialBridges.Text(reason, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-220399441);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Iterator iterator = new IntRange(1, 12).iterator();
                    while (true) {
                        IntProgressionIterator steps = (IntProgressionIterator) iterator;
                        if (!steps.hasNext()) {
                            // The loop returns once every entry is emitted, so skipToGroupEnd
                            // below runs only in the skip case.
                            return unit;
                        }
                        int value = steps.nextInt();
                        // The label content receives the value and locale, and
                        // rememberComposableLambda keeps one instance per loop position across
                        // recompositions.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2110239285, true, new LabelContent(value, locale, 7), composer, 54);
                        // The click action is rebuilt only when value changed or nothing is stored
                        // yet; otherwise the remembered SelectIndexAction is reused.
                        boolean changed = composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SelectIndexAction(value, primary, secondary, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
