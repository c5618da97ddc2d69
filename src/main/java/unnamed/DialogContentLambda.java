/*
 * Restart lambda for ContentRenderer.render that holds every argument of one call. When the
 * composition re-invokes it, render runs again with two adjusted changed masks. The Integer
 * argument is only null-checked through getClass.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class DialogContentLambda implements Function2 {
    public final Modifier modifier;
    public final Long timestamp;
    public final Function1 onChange;
    public final bb0 colors;
    public final ComposableLambda titleContent;
    public final ComposableLambda subtitleContent;
    public final DateLabels labels;
    public final ValueFormatter formatter;
    public final Locale locale;
    public final CaptureOptions2 options;
    public final FocusRequester imeState;
    /**
     * The caller's flags arrive in two ints, changed and changedOther, because render takes eleven
     * parameters before the Composer.
     */
    public final int changed;
    public final int changedOther;

    public DialogContentLambda(Modifier modifier, Long timestamp, Function1 onChange, bb0 colors, ComposableLambda titleContent, ComposableLambda subtitleContent, DateLabels labels, ValueFormatter formatter, Locale locale, CaptureOptions2 options, FocusRequester imeState, int changed, int changedOther) {
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.onChange = onChange;
        this.colors = colors;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.labels = labels;
        this.formatter = formatter;
        this.locale = locale;
        this.options = options;
        this.imeState = imeState;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object composer, Object intBitmask) {
        Composer Composer = (Composer) composer;
        ((Integer) intBitmask).getClass();
        // OR-ing 1 sets the force bit in the first mask only, so this restart is not skipped.
        // updateChangedFlags then adapts the stored bits for reuse.
        int id0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int id1 = RecomposeScopeImplKt.updateChangedFlags(this.changedOther);
        // Only Composer is new on each call. Every other argument is the captured value.
        ContentRenderer.render(this.modifier, this.timestamp, this.onChange, this.colors, this.titleContent, this.subtitleContent, this.labels, this.formatter, this.locale, this.options, this.imeState, Composer, id0, id1);
		return Unit.INSTANCE;
    }
}
