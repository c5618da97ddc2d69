/*
 * Composes a single-value text field. It builds a modifier chain, picks a cursor brush from the
 * field colors and passes the stored value, change callback, options and a remembered decoration
 * lambda to BasicTextField. The constructor captures all twenty-one inputs once, and invoke only
 * reads them. A present leading icon slot adds merged semantics and a top inset. isClickable adds
 * a semantics block built from the default error message string and is also passed to the cursor
 * color lookup.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.brarinix.cike.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
public final class ErrorStateContent implements Function2 {

    public final Function1 onClick;

    public final androidx.compose.material3.TextFieldColors colors;

    public final OptionalSlots border;

    public final androidx.compose.ui.text.input.VisualTransformation textOverflow;

    public final Function2 suffixSlot;

    public final MutableInteractionSource alignment;

    public final boolean isClickable;

    public final Function2 prefixSlot;

    public final boolean isSingleLine;

    public final Modifier modifier;

    public final int maxLines;

    public final FlowFactory2 interactionSource;

    public final KeyboardOptions typography;

    public final Function2 labelSlot;

    public final boolean isBold;

    public final Function2 icon;

    public final TextStyle shape;

    public final boolean isDense;

    public final String text;

    public final int minLines;

    public final Function2 supportingSlot;

    public ErrorStateContent(Modifier modifier, Function2 icon, boolean isClickable, androidx.compose.material3.TextFieldColors colors, String text, Function1 onClick, boolean isSingleLine, boolean isDense, TextStyle shape, KeyboardOptions typography, OptionalSlots border, boolean isBold, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation textOverflow, MutableInteractionSource alignment, Function2 prefixSlot, Function2 suffixSlot, Function2 labelSlot, Function2 supportingSlot, FlowFactory2 interactionSource) {
        this.modifier = modifier;
        this.icon = icon;
        this.isClickable = isClickable;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.isSingleLine = isSingleLine;
        this.isDense = isDense;
        this.shape = shape;
        this.typography = typography;
        this.border = border;
        this.isBold = isBold;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textOverflow = textOverflow;
        this.alignment = alignment;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.labelSlot = labelSlot;
        this.supportingSlot = supportingSlot;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The body is skipped when the low two flag bits are 2 and the composer allows it; the
        // else branch then jumps to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function2 leadingIcon = this.icon;
            Modifier modifier = Modifier.Companion;
            if (leadingIcon != null) {
                // Each branch opens a replace group with its own key. Switching between having and
                // lacking an icon then replaces the remembered slots instead of reading the other
                // branch's state.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is created on the first pass only and kept in the slot;
                // later passes reuse the stored instance.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new LazyInitializer(9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 lambda = (Function1) remembered;
                // The true argument merges descendant semantics. Only a top inset is given, taken
                // from topSpacing, and the start, end and bottom insets are passed as zero.
                modifier = UiBridges.padding(SemanticsModifierKt.semantics(modifier, true, lambda), 0.0f, CaptureStickerKt.topSpacing(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }

            // The caller's modifier comes first in the chain, ahead of the icon-driven semantics
            // and inset built above; with no icon it is combined with the empty modifier.
            Modifier combined = this.modifier.then(modifier);
            String errorMessage = ResourceStrings.get(R.string.default_error_message, composer);
            if (this.isClickable) {
                // This semantics block does not merge descendants and is added only for clickable
                // fields.
                combined = SemanticsModifierKt.semantics(combined, false, new SemanticsLambda(3, errorMessage));
            }
            // Passes 280 and 56 as the default minimum width and height for the field.
            Modifier sized = UiBridges.defaultMinSize(combined, 280.0f, 56.0f, 0);

            androidx.compose.material3.TextFieldColors fieldColors = this.colors;
            // The cursor color is looked up from the field colors together with isClickable, and
            // the cursor is drawn with a solid brush of that single color.
            long cursorColor = MaterialBridges.cursorColor(fieldColors, this.isClickable);
            androidx.compose.ui.graphics.SolidColor brush = UiBridges.solidColor(cursorColor);
            Function2 supportingSlot = this.supportingSlot;
            FlowFactory2 interactionSource = this.interactionSource;
            String str = this.text;
            boolean isSingleLine = this.isSingleLine;
            boolean isBold = this.isBold;
            androidx.compose.ui.text.input.VisualTransformation textOverflow = this.textOverflow;
            MutableInteractionSource alignment = this.alignment;
            boolean isClickable = this.isClickable;
            Function2 iconSlot = this.icon;
            Function2 prefixSlot = this.prefixSlot;
            Function2 suffixSlot = this.suffixSlot;
            Function2 labelSlot = this.labelSlot;

            // Every value the decoration needs is copied into locals and passed to
            // ErrorStateDecoration. Remembering it under a fixed key keeps one decoration lambda
            // across recompositions.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new ErrorStateDecoration(str, isSingleLine, isBold, textOverflow, alignment, isClickable, iconSlot, prefixSlot, suffixSlot, labelSlot, supportingSlot, fieldColors, interactionSource), composer, 54);

            // By BasicTextField's parameter order, the text is the shown value and onClick
            // receives each edit. isSingleLine fills enabled, isDense fills readOnly, shape fills
            // the text style, typography fills the keyboard options, border fills the keyboard
            // actions, and isBold fills singleLine. alignment is passed as the interaction source
            // and brush as the cursor brush.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(str, this.onClick, sized, isSingleLine, this.isDense, this.shape, this.typography, this.border, isBold, this.maxLines, this.minLines, textOverflow, null, alignment, brush, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
