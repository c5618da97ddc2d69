/*
 * Restart lambda for a composable. It captures every argument of
 * LocationScreenKt.renderContentPanel along with its changed and default flags, and when Compose
 * invokes it with a Composer it calls renderContentPanel again with those values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ContentPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final Modifier contentStyle;
    public final ContentModifier modifier;
    public final ClickHandler onClick;
    public final ComposableLambda content;
    public final String title;

    public final int flags;

    public final int changedBits;



    public ContentPanel(boolean contentPanel, Modifier tVar, ContentModifier modifier2, ClickHandler function0, String str, ComposableLambda function3, int flags2, int changedBits2) {
        super(2);
        this.compact = contentPanel;
        this.contentStyle = tVar;
        this.modifier = modifier2;
        this.onClick = function0;
        this.title = str;
        this.content = function3;
        this.flags = flags2;
        this.changedBits = changedBits2;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer) param0;
        ((Number) param1).intValue();
        // ORing 1 sets the force bit of the changed flags, so the re-run recomposes rather than
        // skips. updateChangedFlags then normalizes the flags, while changedBits is passed through
        // as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LocationScreenKt.renderContentPanel(this.compact, this.contentStyle, this.modifier, this.onClick, this.title, this.content, composer, changed, this.changedBits);
        return Unit.INSTANCE;
    }
}
