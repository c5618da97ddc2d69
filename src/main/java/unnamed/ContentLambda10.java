/*
 * Supplies one of two composable bodies, chosen by kind, and both are bound to the same
 * MutableState. Kind 0 renders a clickable hint text inside a lazy list item. Any other kind
 * renders a full-width outlined text field inside a column, showing the state's String value. Each
 * branch reads its changed bits to decide whether to run or skip to the end of its group. Each
 * branch also keeps its event handler in a remembered composer slot, so later recompositions reuse
 * it. The enabled flag selects the keyboard options and feeds the slot lambda in the field branch,
 * and it turns clicking on or off in the hint branch.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.style.TextAlign;
public final class ContentLambda10 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final MutableState textState;

    public ContentLambda10(int kind, MutableState textState, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.textState = textState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                scope.getClass();
                // The first argument is false only when the masked bits equal exactly 16: changed
                // 16 gives false, while 17 or 0 give true. The lowest bit is passed as the second
                // argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The field always shows the current state value, so writes made by the
                    // remembered handler show up on the next recomposition.
                    final String value = (String)this.textState.getValue();
                    final Modifier modifier = UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    final KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(this.enabled ? 4 : 6, 7, 115);
                    // The handler is created once and stored in the composer slot. Composer.Companion.getEmpty() marks an
                    // empty slot, so later recompositions reuse the same instance.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new FieldUpdater2(this.textState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The slot lambda is remembered under a fixed key, so the same
                    // FamilyDialogLambda wrapper is kept across recompositions. The trailing
                    // integers are packed changed and default masks for this call and must be kept
                    // in line with the argument list if any argument moves.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1)onValueChange, modifier, false, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1074302786, true, new FamilyDialogLambda(9, this.enabled), composer, 54), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8224696);
                }
                else {
                    // Skipping leaves the content emitted last time for this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final Composer composer2 = (Composer)o2;
                final int changed = (Integer)o3;
                scope.getClass();
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final long fontSize = TextUnitKt.getSp(15);
                    // The colour is read from the ColorScheme composition local, so a theme change
                    // recomposes this text with the new outline colour.
                    final long color = MaterialBridges.outline((ColorScheme)composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object onClick = composer2.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        // The click handler wraps textState in a StateSetter and is built only
                        // while this slot is still empty.
                        onClick = new StateSetter(this.textState, 7);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Clickable is applied to the full-width modifier with enabled, so taps do
                    // nothing when enabled is false. Padding wraps the clickable modifier from
                    // outside.
                    final Modifier modifier = UiBridges.padding(UiBridges.clickable(fillWidth, this.enabled, null, null, (Function0)onClick, 14), 0.0f, 22.0f, 1);
                    final TextAlign textOverflowOption = UiBridges.textAlign(3);
                    // The trailing integers are packed changed and default masks and must stay
                    // matched to the arguments passed.
                    MaterialBridges.Text("\u53bb\u8fc7\u8fd9\u91cc\uff1f\u8bf4\u8bf4\u4f60\u7684\u611f\u53d7\u5427", modifier, color, null, fontSize, null, null, null, 0L, null, textOverflowOption, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 261096);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
