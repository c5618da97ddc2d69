/*
 * A Compose two-argument lambda that redraws either a title bar (mode 0) or an icon tag (mode 1)
 * from a stored label and ImageVector. It returns Unit after either call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
public final class DispatchLambda4 implements Function2 {
    public final int mode;
    public final String label;
    public final ImageVector config;
    public final int index;

    /**
     * In mode 0, index takes the fourth argument and is passed on as titleBar's last argument.
     */
    public DispatchLambda4(String str, ImageVector icon, int i, int i2) {
        this.mode = 0;
        this.label = str;
        this.config = icon;
        this.index = i2;
    }

    public DispatchLambda4(String str, ImageVector icon, int i) {
        this.mode = 1;
        this.label = str;
        this.config = icon;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer p = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Mode 0 always passes updateChangedFlags(1) as the changed flags.
                PartFactory.titleBar(this.label, this.config, p, RecomposeScopeImplKt.updateChangedFlags(1), this.index);
                break;
            default:
                // In mode 1, index serves as the changed flags, with bit 0 ORed in before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                IconTagKt.showTag(this.label, this.config, p, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
