/*
 * Layout modifier node that measures its child as a square and places it at a horizontal offset,
 * both animated. Each measure pass derives a target side and a target offset from isLeft, expanded
 * and whether the child has any intrinsic content. For any target that differs from its
 * animation's current target, it launches a coroutine. The square uses widthAnim's current value
 * once that animation exists, and the target side before then.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;


import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.LayoutModifier;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class AnimatedSizeNode extends JavaLayoutModifier {
    public MutableInteractionSource animationSpec;
    public AnimationTarget alignmentSpec;
    public boolean expanded;
    public Animation widthAnim;
    public Animation offsetAnim;
    public boolean isLeft;
    public float widthPx;
    public float offsetX;

    @Override
    public final boolean isTrackingFocus() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeCoroutine(this, null, 29));
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        boolean hasContent = true;
        // A zero from either intrinsic query marks the child as empty; that only changes the side
        // when the node is neither left nor expanded.
        if (measurable.minIntrinsicWidth(Size2.maxDimension(j)) == 0 || measurable.maxIntrinsicHeight(Size2.height(j)) == 0) {
            hasContent = false;
        }
        float px = measureScope.toPx(this.isLeft ? TextDefaults.space : (!hasContent && !this.expanded) ? PaddingDefaults.end : PaddingDefaults.start);
        Animation currentWidthAnim = this.widthAnim;
        // Before widthAnim exists the side jumps straight to the target; the float is truncated,
        // so 23.7 px gives a 23 px square.
        int size = (int) (currentWidthAnim != null ? ((Number) currentWidthAnim.getValue()).floatValue() : px);
        if (!(size >= 0 & size >= 0)) {
            ConstraintErrors.fail("width and height must be >= 0");
        }
        PlaceableHolder placeable = measurable.measure(androidx.compose.ui.unit.ConstraintsKt.Constraints(size, size, size, size));
        // The default offset centres the side within trackHeight, e.g. a 32 dp track and a 16 dp
        // side give 8 dp; the branches below override it in three of the four isLeft/expanded
        // cases.
        float px2 = (measureScope.toPx((PaddingDefaults.trackHeight - measureScope.pxToDp(px)) / 2.0f));
        float px3 = measureScope.toPx((PaddingDefaults.trackWidth - PaddingDefaults.start - PaddingDefaults.inset));
        if (this.isLeft && this.expanded) {
            px2 = px3 - measureScope.toPx(TextDefaults.offset);
        } else if (this.isLeft && !this.expanded) {
            px2 = measureScope.toPx(TextDefaults.offset);
        } else if (this.expanded) {
            px2 = px3;
        }
        Animation targetWidthAnim = this.widthAnim;
        Float f = null;
        Float valueOf = targetWidthAnim != null ? (Float) targetWidthAnim.targetValue.getValue() : null;
        // Relaunching only when the target changed keeps repeated measures from restarting an
        // animation already heading there.
        if (valueOf == null || valueOf.floatValue() != px) {
            BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TempCoroutine(this, px, null, 0));
        }
        Animation targetOffsetAnim = this.offsetAnim;
        if (targetOffsetAnim != null) {
            f = (Float) targetOffsetAnim.targetValue.getValue();
        }
        if (f == null || f.floatValue() != px2) {
            BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TempCoroutine(this, px2, null, 1));
        }
        // These are seeded only while both are NaN, so later measures never overwrite them here.
        if (Float.isNaN(this.widthPx) && Float.isNaN(this.offsetX)) {
            this.widthPx = px;
            this.offsetX = px2;
        }
        return measureScope.layout(size, size, MapsKt.emptyMap(), new PlaceLambda(placeable, this, px2));
    }
}
