/*
 * Compose content for an empty profile list. It picks a fixed title from the ProfileTab in
 * tabState and takes the subtitle from customMessage, or else from a fixed per-tab text. It
 * remembers a click handler keyed on isSelected and imageSource, and remembers an action built
 * from actionState only when showAction is set and no custom message exists. The three arguments
 * are a scope, the Composer and the changed-flag integer, and every result goes to
 * ProfileUiKt.emptyState.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class EmptyStateContent implements Function3 {
    public final String customMessage;
    public final boolean isSelected;
    public final mv4 imageSource;
    public final boolean showAction;
    public final MutableState tabState;
    public final MutableState actionState;

    public EmptyStateContent(final String customMessage, final boolean isSelected, final mv4 imageSource, final boolean showAction, final MutableState tabState, final MutableState actionState) {
        this.customMessage = customMessage;
        this.isSelected = isSelected;
        this.imageSource = imageSource;
        this.showAction = showAction;
        this.tabState = tabState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Object scope = o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // This is the only use of scope: a null scope throws NullPointerException here.
        scope.getClass();
        // Body runs only when composer.getCompoundKeyHash() allows it. Otherwise composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final State tabState = this.tabState;
            Function0 onAction = null;
            final String title;
            // Tab ordinals 0 to 2 have a title. Any other ordinal calls Failures.unreachable() and returns null
            // before anything is drawn.
            switch (((ProfileTab) tabState.getValue()).ordinal()) {
                case 0: {
                    title = "\u8fd8\u6ca1\u6709 Momentt";
                    break;
                }
                case 1: {
                    title = "\u8fd8\u6ca1\u6709\u8d5e\u8fc7\u7684 Momentt";
                    break;
                }
                case 2: {
                    title = "\u8fd8\u6ca1\u6709\u53d1\u5e03\u7684\u91c7\u96c6";
                    break;
                }
                default: {
                    Failures.unreachable();
                    return null;
                }
            }
            // A non-null customMessage replaces the per-tab subtitle, and the tab is then not read
            // a second time.
            final String customMessage = this.customMessage;
            final String subtitle;
            if (customMessage == null) {
                switch (((ProfileTab) tabState.getValue()).ordinal()) {
                    case 0: {
                        subtitle = "\u62cd\u4e0b\u6b64\u523b\uff0c\u4f60\u7684\u4f5c\u54c1\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002";
                        break;
                    }
                    case 1: {
                        subtitle = "\u4f60\u8d5e\u8fc7\u7684 Momentt \u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002";
                        break;
                    }
                    case 2: {
                        subtitle = "\u53d1\u5e03\u7684\u91c7\u96c6\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002";
                        break;
                    }
                    default: {
                        Failures.unreachable();
                        return null;
                    }
                }
            }
            else {
                subtitle = customMessage;
            }
            final boolean hasCustomMessage = customMessage != null;
            final boolean isSelected = this.isSelected;
            final boolean selectedChanged = composer.changed(isSelected);
            final mv4 imageSource = this.imageSource;
            // The non-short-circuit | makes both change checks run on every composition; each call
            // reads and updates a slot in the composer, so skipping one would shift the slots that
            // later calls compare against.
            final boolean changed = selectedChanged | composer.changedInstance(imageSource);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The click handler is rebuilt when either key changed or nothing has been remembered
            // yet; otherwise the earlier instance is reused.
            if (changed || remembered == empty) {
                remembered = new LoadLocalAction(isSelected, imageSource, 5);
                composer.updateRememberedValue(remembered);
            }
            // The cached value is cast back to Function0 on each composition, whether it is fresh
            // or reused.
            final Function0 onClick = (Function0) remembered;
            // With a custom message, onAction stays null even if showAction is set.
            if (this.showAction && customMessage == null) {
                composer.startReplaceGroup(-1177619084);
                Object rememberedAction = composer.rememberedValue();
                // This is created only once: unlike onClick it has no change check, so the first
                // instance is kept for the life of this group.
                if (rememberedAction == empty) {
                    rememberedAction = new pu4(this.actionState, 27);
                    composer.updateRememberedValue(rememberedAction);
                }
                onAction = (Function0) rememberedAction;
            }
            else {
                // Both branches open a group with their own key, and composer.endReplaceGroup() after them
                // closes it. Keep the open and close calls paired.
                composer.startReplaceGroup(-1177588953);
            }
            composer.endReplaceGroup();
            // The trailing 0 is the changed-flag value given to emptyState.
            ProfileUiKt.emptyState(title, subtitle, hasCustomMessage, onClick, onAction, composer, 0);
        }
        else {
            // When shouldExecute declines, the group is skipped and the content emitted before is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
