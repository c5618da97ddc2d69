/*
 * Draws a translucent black overlay for interaction feedback: 30% alpha while pressed, 10% while
 * hovered or focused, and nothing otherwise. The pressed, hovered and focused flags decide the
 * overlay, and the coroutine started in M0 receives this node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class PressIndicatorNode extends Modifier.Node implements mw1 {
    public final MutableInteractionSource interactionSource;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public PressIndicatorNode(final MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void M0() {
        BuildersKt.launch(this.I0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xr(this, null, 8));
    }

    @Override
    public final void T(final f83 drawScope) {
        drawScope.a();
        final nw1 canvas = drawScope.a;
        // Pressed takes priority over hovered and focused, so this branch returns before the
        // lighter overlay is considered.
        if (this.pressed) {
            nw1.k0(drawScope, UiBridges.withAlpha(0.3f, UiBridges.getBlack()), 0L, canvas.d(), 0.0f, null, 122);
            return;
        }
        if (!this.hovered && !this.focused) {
            return;
        }
        nw1.k0(drawScope, UiBridges.withAlpha(0.1f, UiBridges.getBlack()), 0L, canvas.d(), 0.0f, null, 122);
    }
}
