/*
 * Composes a settings row as a full-width, circle-shaped Material3 button. On each composition it
 * checks which captured inputs changed and rebuilds the click task only when one did. The task and
 * a row-content lambda then go to Button. When the composer allows skipping, the whole body is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
public final class SettingsRowContent implements Function2 {
    public final boolean enabled;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final Function2 content;
    public final Function1 shape;
    public final MutableState label;
    public final boolean selected;
    public final ApiClient colors;
    public final String title;
    public final String subtitle;
    public final MutableState prefix;
    public final MutableState suffix;
    public final MutableState background;
    public final CoroutineScope interactionSource;
    public final Function0 onClick;
    /**
     * Passed to Button as its enabled flag.
     */
    public final boolean dense;
    /**
     * Passed to Button as its colors argument.
     */
    public final ButtonColors padding;
    /**
     * startSpacer, endSpacer and iconTint are read straight from the fields when the task is
     * built; they are not among the inputs checked for changes.
     */
    public final MutableState startSpacer;
    public final MutableState endSpacer;
    public final MutableState iconTint;
    /**
     * Feeds only the row-content lambda, not the click task.
     */
    public final boolean showDivider;

    public SettingsRowContent(boolean enabled, MutableState leadingIcon, MutableState trailingIcon, Function2 content, Function1 shape, MutableState label, boolean selected, ApiClient colors, String title, String subtitle, MutableState prefix, MutableState suffix, MutableState background, CoroutineScope interactionSource, Function0 onClick, boolean dense, ButtonColors padding, MutableState startSpacer, MutableState endSpacer, MutableState iconTint, boolean showDivider) {
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.shape = shape;
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.prefix = prefix;
        this.suffix = suffix;
        this.background = background;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.dense = dense;
        this.padding = padding;
        this.startSpacer = startSpacer;
        this.endSpacer = endSpacer;
        this.iconTint = iconTint;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changedFlags;
        // When the low two bits of flags equal 2, no upstream change is signalled and
        // shouldExecute may let the group be skipped; any other value forces the body to run.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = UiBridges.height(UiBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 12.0F), 48.0F);
            Shape style = RoundedCornerShapeKt.getCircleShape();
            boolean enabled = this.enabled;
            // Each changed() call both compares and records its value in the slot table, so every
            // call must run on every pass and in the same order. Using | instead of || keeps them
            // all unconditional after one reports true.
            boolean dirtyEnabled = composer2.changed(enabled);
            MutableState leadingIcon = this.leadingIcon;
            boolean dirtyLeading = dirtyEnabled | composer2.changed(leadingIcon);
            MutableState trailingIcon = this.trailingIcon;
            boolean dirtyTrailing = dirtyLeading | composer2.changed(trailingIcon);
            Function2 content = this.content;
            boolean dirtyContent = dirtyTrailing | composer2.changed(content);
            Function1 shape = this.shape;
            boolean dirtyShape = dirtyContent | composer2.changed(shape);
            MutableState label = this.label;
            boolean dirtyLabel = dirtyShape | composer2.changed(label);
            boolean selected = this.selected;
            boolean dirtySelected = dirtyLabel | composer2.changed(selected);
            ApiClient colors = this.colors;
            // colors and the coroutine scope are compared by instance with changedInstance; the
            // other inputs use changed().
            boolean dirtyColors = dirtySelected | composer2.changedInstance(colors);
            String title = this.title;
            boolean dirtyTitle = dirtyColors | composer2.changed(title);
            String subtitle = this.subtitle;
            boolean dirtySubtitle = dirtyTitle | composer2.changed(subtitle);
            MutableState prefix = this.prefix;
            boolean dirtyPrefix = dirtySubtitle | composer2.changed(prefix);
            MutableState suffix = this.suffix;
            boolean dirtySuffix = dirtyPrefix | composer2.changed(suffix);
            MutableState background = this.background;
            boolean dirtyBackground = dirtySuffix | composer2.changed(background);
            CoroutineScope interactionSource = this.interactionSource;
            boolean dirtyScope = dirtyBackground | composer2.changedInstance(interactionSource);
            Function0 onClick = this.onClick;
            boolean dirtyClick = dirtyScope | composer2.changed(onClick);
            // Composer.Companion.getEmpty() means nothing is stored yet, so the first pass always builds
            // the task.
            Object remembered = composer2.rememberedValue();
            // Rebuild the click task only when one of its inputs changed.
            if (dirtyClick || remembered == Composer.Companion.getEmpty()) {
                // The task captures 18 values: every input in the change check, plus startSpacer,
                // endSpacer and iconTint.
                MessageSendTask task = new MessageSendTask(enabled, content, shape, selected, colors, title, subtitle, interactionSource, leadingIcon, trailingIcon, label, prefix, this.startSpacer, this.endSpacer, suffix, background, this.iconTint, onClick);
                // Storing the task means later passes with no changed input reuse the same
                // instance, so Button keeps the same onClick object.
                composer2.updateRememberedValue(task);
                remembered = task;
            }
            // The slot holds either the task just built or the one stored earlier; both are
            // Function0 click handlers.
            Function0 callback = (Function0) remembered;
            // The row content is built from showDivider and selected only, through a lambda
            // remembered under a fixed key.
            kotlin.jvm.functions.Function3 rowContent = ComposableLambdaKt.rememberComposableLambda(1487366036, true, new DraftSaveButtonContent(2, this.showDivider, selected), composer2, 54);
            // Button receives the cached task as onClick, dense as enabled, the circle shape, and
            // padding as colors. Its elevation, border, content padding and interaction source are
            // passed as null.
            ButtonKt.Button(callback, modifier, this.dense, style, this.padding, null, null, null, null, rowContent, composer2, 805306416, 480);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
