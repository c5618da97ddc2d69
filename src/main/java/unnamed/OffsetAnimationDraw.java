/*
 * Graphics-layer block driven by a pull-to-refresh state. It slides the layer down from a full
 * height above its slot as the distance fraction grows, raises a shadow only while the fraction is
 * positive or showBelow is set, and clips the layer to the given shape. It runs on each layer
 * update, so it follows the fraction without recomposition.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/** 按动画进度设置图层的纵向偏移、阴影和形状。 */
public final class OffsetAnimationDraw implements Function1 {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState animation;
    public final boolean showBelow;
    public final float inset;
    public final float edgeInset;
    public final androidx.compose.ui.graphics.Shape halfSize;

    public OffsetAnimationDraw(androidx.compose.material3.pulltorefresh.PullToRefreshState animation, boolean showBelow, float inset, float edgeInset, androidx.compose.ui.graphics.Shape halfSize) {
        this.animation = animation;
        this.showBelow = showBelow;
        this.inset = inset;
        this.edgeInset = edgeInset;
        this.halfSize = halfSize;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.GraphicsLayerScope drawScope = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
        androidx.compose.material3.pulltorefresh.PullToRefreshState animation = this.animation;
        // visible is 1 when the fraction is above zero or showBelow is true, and 0 otherwise.
        int visible = !(animation.getDistanceFraction() > 0.0f) && !showBelow ? 0 : 1;
        // 低 32 位存放尺寸的高度
        drawScope.setTranslationY(animation.getDistanceFraction() * UiBridges.roundToPx(drawScope, inset) - Float.intBitsToFloat((int) (UiBridges.layerSize(drawScope) & 0xFFFFFFFFL)));
        // The elevation is edgeInset scaled by density, so it is given in dp and converted to
        // pixels here.
        drawScope.setShadowElevation(visible != 0 ? drawScope.getDensity() * edgeInset : 0.0f);
        drawScope.setShape(halfSize);
        // Clipping uses halfSize, so both the shadow and the content follow that shape.
        drawScope.setClip(true);
        return Unit.INSTANCE;
    }
}
