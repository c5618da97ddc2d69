/*
 * Modifier element that creates LensNode instances and, when reused, pushes its two callbacks and
 * platform into an existing node while resetting the node's other settings to fixed defaults.
 * update snapshots the node's old settings first and compares them afterwards. It calls
 * recreateLens only when one of those settings, the platform, the view or the density changed, and
 * updateLens runs in every case.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class LayoutModifierElement extends AbstractStateHolder {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final LensPlatform platform;

    public LayoutModifierElement(Function1 sourceCenter, Function1 onSizeChanged, LensPlatform platform) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platform = platform;
    }

    @Override
    public final Modifier.Node create() {
        // A fresh node receives the same two callbacks and platform that update later reassigns.
        return new LensNode(this.sourceCenter, this.onSizeChanged, this.platform);
    }

    @Override
    public final void update(Modifier.Node contentPage) {
        LensNode lensNode = (LensNode) contentPage;
        // The old values must be read before the writes below, or the change check would compare
        // the new defaults with themselves.
        float f = lensNode.zoom;
        long j = lensNode.size;
        float f2 = lensNode.cornerRadius;
        boolean z = lensNode.useTextDefault;
        float f3 = lensNode.elevation;
        boolean z2 = lensNode.clippingEnabled;
        LensPlatform oldPlatform = lensNode.platform;
        View view = lensNode.view;
        Density density = lensNode.density;
        lensNode.sourceCenter = this.sourceCenter;
        // Zoom, corner radius and elevation are reset to NaN and both flags to true, the same
        // fixed values that hashCode mixes in.
        lensNode.zoom = Float.NaN;
        lensNode.useTextDefault = true;
        // two NaN floats packed into one long
        lensNode.size = 9205357640488583168L;
        lensNode.cornerRadius = Float.NaN;
        lensNode.elevation = Float.NaN;
        lensNode.clippingEnabled = true;
        lensNode.onSizeChanged = this.onSizeChanged;
        LensPlatform newPlatform = this.platform;
        lensNode.platform = newPlatform;
        // The view and density are looked up fresh from the node, so a change of host view or
        // density also forces a rebuild.
        View viewB = ViewLocator.requireView(lensNode);
        Density density2 = DelegatableNodeKt.requireLayoutNode(lensNode).getDensity();
        // With no lens yet there is nothing to rebuild, so only updateLens runs.
        if (lensNode.lens != null) {
            SemanticsPropertyKey positionKey = LensKeys.positionKey;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f)) && Float.NaN != f && !newPlatform.canUpdateZoom()
                    || 9205357640488583168L != j
                    || !UiBridges.dpEquals(Float.NaN, f2) || !UiBridges.dpEquals(Float.NaN, f3)
                    || true != z || true != z2 || !newPlatform.equals(oldPlatform)
                    || !viewB.equals(view) || !Intrinsics.areEqual(density2, density)) {
                lensNode.recreateLens();
            }
        }
        lensNode.updateLens();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity: two separately built elements never compare equal, even with
        // the same callbacks and platform.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        int iI = HashCombiner.combineBoolean(ComposeLayoutHelper.combineFloat(Float.NaN, ComposeLayoutHelper.combineFloat(Float.NaN, HashCombiner.combineLong(HashCombiner.combineBoolean(ComposeLayoutHelper.combineFloat(Float.NaN, this.sourceCenter.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        return this.platform.hashCode() + ((this.onSizeChanged.hashCode() + iI) * 31);
    }
}
