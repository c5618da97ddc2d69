/*
 * Composable body that draws MainTabsViews.HeaderMark with the pointer modifier, alignment and
 * color fixed at construction, passing 0 as its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written for MainTabs.ScreenHeader: its content, the add mark (MainTabsViews.HeaderMark) under the header's pointer input. */
public final class HeaderLayout implements Function2 {
    public final Modifier pointerModifier;
    public final Alignment alignment;
    public final long color;

    public HeaderLayout(Modifier pointerModifier, Alignment alignment, long color) {
        this.pointerModifier = pointerModifier;
        this.alignment = alignment;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when the low two bits of changed are exactly 2 may the composer skip: changed 2
        // gives false with bit 0 clear, so shouldExecute can skip to the group end, while changed
        // 3 gives true and draws the mark.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainTabsViews.HeaderMark(this.pointerModifier, this.alignment, this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
