/*
 * Holds every argument of a text field's TextFieldLayouts.layout call together with the change and
 * default bitmasks. Invoking it with a Composer repeats the call with the same values, so the
 * field can be composed again on its own.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
public final class LayoutPainterLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageSource2 style;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailing;
    public final VisualTransform transformation;
    public final KeyboardOptions keyboardOptions;
    public final OptionalSlots keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final androidx.compose.material3.TextFieldColors colors;
    /**
     * The change and default bitmasks are passed through to layout; only changedFlags is changed
     * first, by setting bit 0.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public LayoutPainterLambda(String text, Function1 onTextChange, Modifier modifier, boolean enabled, ImageSource2 style, Function2 label, Function2 placeholder, Function2 trailing, VisualTransform transformation, KeyboardOptions keyboardOptions, OptionalSlots keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, androidx.compose.material3.TextFieldColors colors, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer)composer;
        // ORing in 1 sets the lowest bit before updateChangedFlags. Example: a stored 0 becomes
        // updateChangedFlags(1). The high mask is updated without that bit.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh);
        int defaults = this.defaultFlags;
        TextFieldLayouts.layout(this.text, this.onTextChange, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.trailing, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, context, updated, updatedHigh, defaults);
        return Unit.INSTANCE;
    }
}
