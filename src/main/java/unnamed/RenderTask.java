/*
 * Stores the arguments of one ChatPanel.render call and repeats that call when invoked with a
 * Composer, ignoring the second argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class RenderTask implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String detail;
    public final int value;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public RenderTask(String str, String str2, String str3, String str4, int i, Function0 action, Function3 content, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.detail = str4;
        this.value = i;
        this.action = action;
        this.content = content;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is ORed into the stored changed flags before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them; defaults and the other captured
        // arguments pass through unchanged.
        ChatPanel.render(this.title, this.subtitle, this.caption, this.detail, this.value, this.action, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
