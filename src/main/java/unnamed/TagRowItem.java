package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class TagRowItem implements Callback4 {
    public final ArrayList<ValuePair> items;
    public final boolean $enabled;
    public final StateHolder $leading;
    public final StateHolder $trailing;
    public final String $titleText;
    public final String $subtitle;
    public final ReminderPlan $titleStyle;
    public final String $titleBrush;
    public final String $subtitleAlpha;
    public final PostRepository $borderColor;
    public final StateHolder $action;

    public TagRowItem(
            ArrayList<ValuePair> items,
            boolean enabled,
            StateHolder leading,
            StateHolder trailing,
            String titleText,
            String subtitle,
            ReminderPlan titleStyle,
            String titleBrush,
            String subtitleAlpha,
            PostRepository borderColor,
            StateHolder action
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
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int rawFlags = ((Number) flagsArg).intValue();
        int flags;
        if ((rawFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | rawFlags;
        } else {
            flags = rawFlags;
        }
        if ((rawFlags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ValuePair pair = this.items.get(index);
            composer.startReplaceGroup(415093888);
            String value = (String) pair.first;
            String subtitle = (String) pair.second;
            boolean enabled = !this.$enabled;
            StateHolder leading = this.$leading;
            boolean changed = composer.changed(leading) | composer.changed(value);
            StateHolder trailing = this.$trailing;
            boolean trigger = changed | composer.changed(trailing) | composer.changed(subtitle);
            Object remembered = composer.rememberedValue();
            if (trigger || remembered == ComposerSlots.EMPTY) {
                SettingsTask task = new SettingsTask(value, subtitle, leading, trailing, 4);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Callback0 onClick = (Callback0) remembered;
            UiModifier modifier = ClickableSpec.clickable(Modifier.Companion, enabled, null, null, onClick, 14);
            ComposableBlock lambda = ComposableLambdas.remember(-1655568689, new PreviewContent(4, subtitle), composer);
            ItemRowLayout.render(
                    lambda,
                    modifier,
                    null,
                    ComposableLambdas.remember(-250331061, new SelectedNameLabel(value, this.$titleText, this.$subtitle, this.$titleStyle, this.$titleBrush, this.$subtitleAlpha, subtitle, this.$borderColor, this.$action), composer),
                    ComposableLambdas.remember(100978346, new ActionLambda(11, value, leading), composer),
                    null,
                    composer,
                    221190,
                    460
            );
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
