package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/** 按动画进度设置图层的纵向偏移、阴影和形状。 */
public final class OffsetAnimationDraw implements Function1 {
    public final hy4 animation;
    public final boolean showBelow;
    public final float inset;
    public final float edgeInset;
    public final androidx.compose.ui.graphics.Shape halfSize;

    public OffsetAnimationDraw(hy4 animation, boolean showBelow, float inset, float edgeInset, androidx.compose.ui.graphics.Shape halfSize) {
        this.animation = animation;
        this.showBelow = showBelow;
        this.inset = inset;
        this.edgeInset = edgeInset;
        this.halfSize = halfSize;
    }

    @Override
    public final Object invoke(Object object) {
        bd5 drawScope = (bd5) object;
        hy4 animation = this.animation;
        // Visible when the progress is above 0, or always when showBelow is set.
        int visible = !(((Number) animation.a.d()).floatValue() > 0.0f) && !showBelow ? 0 : 1;
        // 低 32 位存放尺寸的高度
        drawScope.B(((Number) animation.a.d()).floatValue() * drawScope.X(inset) - Float.intBitsToFloat((int) (drawScope.f0 & 0xFFFFFFFFL)));
        // When hidden, the shadow is forced to 0 rather than scaled.
        drawScope.q(visible != 0 ? drawScope.h0.b() * edgeInset : 0.0f);
        drawScope.r(halfSize);
        drawScope.j(true);
        return Unit.INSTANCE;
    }
}
