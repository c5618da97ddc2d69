/*
 * A composable list-item lambda that takes a scope, an index, the composer and change flags. It
 * reads the pair at that index from items and emits a Material ListItem. The row's click runs a
 * SettingsTask that is remembered, built from the pair and the two state holders. The leading,
 * headline and trailing slots come from stable remembered lambdas, and the body is skipped when
 * Compose reports that neither the scope nor the index changed.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
public final class TagRowItem implements kotlin.jvm.functions.Function4 {
    /**
     * Each pair holds a value first and a subtitle second, and the list is read by index.
     */
    public final ArrayList<kotlin.Pair> items;
    /**
     * This flag is inverted, so a row is clickable only when it is false.
     */
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $leading;
    public final androidx.compose.runtime.MutableState $trailing;
    public final String $titleText;
    public final String $subtitle;
    public final ReminderPlan $titleStyle;
    public final String $titleBrush;
    public final String $subtitleAlpha;
    public final PostRepository $borderColor;
    public final androidx.compose.runtime.MutableState $action;

    public TagRowItem(
            ArrayList<kotlin.Pair> items,
            boolean enabled,
            androidx.compose.runtime.MutableState leading,
            androidx.compose.runtime.MutableState trailing,
            String titleText,
            String subtitle,
            ReminderPlan titleStyle,
            String titleBrush,
            String subtitleAlpha,
            PostRepository borderColor,
            androidx.compose.runtime.MutableState action
    ) {
        this.items = items;
        this.$enabled = enabled;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$titleText = titleText;
        this.$subtitle = subtitle;
        this.$titleStyle = titleStyle;
        this.$titleBrush = titleBrush;
        this.$subtitleAlpha = subtitleAlpha;
        this.$borderColor = borderColor;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object scope = scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int rawFlags = ((Number) flagsArg).intValue();
        int flags;
        // A zero in mask 6 means the caller has not decided whether the scope changed, so the
        // composer is asked; 4 means changed and 2 means unchanged.
        if ((rawFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | rawFlags;
        } else {
            flags = rawFlags;
        }
        // The index uses the next slot in the same way, where 32 means changed and 16 means
        // unchanged.
        if ((rawFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // A changed scope sets 4 instead of 2 and a changed index sets 32 instead of 16, so either
        // change breaks the 146 pattern and the body runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // An index outside items throws here.
            kotlin.Pair pair = this.items.get(index);
            // The replace group keeps this row's remembered values in their own group of the slot
            // table.
            composer.startReplaceGroup(415093888);
            String value = (String) pair.getFirst();
            String subtitle = (String) pair.getSecond();
            boolean enabled = !this.$enabled;
            androidx.compose.runtime.MutableState leading = this.$leading;
            // The non-short-circuit operator makes every changed call run on each pass, which
            // keeps the composer's slot order the same every time.
            boolean changed = composer.changed(leading) | composer.changed(value);
            androidx.compose.runtime.MutableState trailing = this.$trailing;
            boolean trigger = changed | composer.changed(trailing) | composer.changed(subtitle);
            Object remembered = composer.rememberedValue();
            // The task is rebuilt when either state or either string changes, and on first
            // composition, when nothing has been stored yet.
            if (trigger || remembered == Composer.Companion.getEmpty()) {
                SettingsTask task = new SettingsTask(value, subtitle, leading, trailing, 4);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Function0 onClick = (Function0) remembered;
            Modifier modifier = UiBridges.clickable(Modifier.Companion, enabled, null, null, onClick, 14);
            // Fixed keys keep these lambdas stable across recompositions, so the ListItem slots
            // are not needlessly recomposed.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1655568689, true, new PreviewContent(4, subtitle), composer, 54);
            MaterialBridges.ListItem(
                    (kotlin.jvm.functions.Function2) lambda,
                    modifier,
                    null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-250331061, true, new SelectedNameLabel(value, this.$titleText, this.$subtitle, this.$titleStyle, this.$titleBrush, this.$subtitleAlpha, subtitle, this.$borderColor, this.$action), composer, 54),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(100978346, true, new SessionRadioTrailing(11, value, leading), composer, 54),
                    null, 0.0f, 0.0f,
                    composer,
                    221190,
                    460
            );
            composer.endReplaceGroup();
        } else {
            // Skipping reuses the output of the previous composition for this row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
