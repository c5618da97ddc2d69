/*
 * Compose lambda that draws a stored Drawable through ProtocolList.ICON; it receives a color
 * argument, a Composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
public final class DrawableIconRenderer implements Function3 {

    public final int variant;

    public final Drawable icon;

    public DrawableIconRenderer(Drawable drawable, int variant) {
        this.variant = variant;
        this.icon = drawable;
    }

    @Override
    public final Object invoke(Object color, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Drawable drawable = this.icon;
        // Both branches do the same work, so variant does not change what is drawn.
        switch (variant) {
            case 0:
                long colorValue = UiBridges.colorValue(color);
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Example: flags 16 gives 16 & 17 = 16, an unchanged call that may skip; flags 0
                // or 17 give a value other than 16, so the icon is drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ProtocolList.ICON.render(drawable, composer, 48);
                    break;
                } else {
                    // When skipping, the icon already drawn for this group is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                long colorValue2 = UiBridges.colorValue(color);
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ProtocolList.ICON.render(drawable, composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
